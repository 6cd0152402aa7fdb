/*
 * Glide target that puts a loaded bitmap onto a view as its background, and puts the placeholder
 * back when Glide clears the load.
 */
package app.recycler.touch;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class BackgroundTarget extends CustomTarget {

    public final View view;

    public BackgroundTarget(View view) {
        this.view = view;
    }

    /**
     * Nothing is shown while loading; when the load is cleared, the placeholder replaces the bitmap.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
        this.view.setBackground(placeholder);
    }

    @Override
    public void onResourceReady(Object obj, Transition transition) {
        // The request must deliver a Bitmap; any other resource type makes this cast throw.
        Bitmap resource = (Bitmap)obj;
        BitmapDrawable background = new BitmapDrawable(this.view.getResources(), resource);
        this.view.setBackground(background);

    }

}
