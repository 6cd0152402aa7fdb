/*
 * Receives a downloaded image file from Glide and shows it in a subsampling view, choosing the
 * zoom setup by the image's shape. An image at least as tall as the screen and at least three
 * times taller than wide opens at half scale from its top-left corner. Any other image uses a
 * different minimum scale type and double-tap zoom style. Failed loads are ignored, leaving the
 * view as it was.
 */
package app.goods.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Display;
import android.view.WindowManager;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

/**
 * 自定义长图处理类
 */
public final class  SubsampleImageTarget  extends SimpleTarget<File> {

    public final  Context context;
    public final  SubsamplingScaleImageView imageView;

    @Override
    public void onResourceReady(File resource, Transition<? super File> transition) {
        File file = (File)resource;
        Intrinsics.checkParameterIsNotNull(file, "resource");
            // The width and the height each come from a full decode of the file. A file that
            // cannot be decoded makes the null check throw.
            Bitmap mBitmap =  BitmapFactory.decodeFile(file.getAbsolutePath());
            Intrinsics.checkExpressionValueIsNotNull(mBitmap, "BitmapFactory.decodeFile(resource.absolutePath)");
            int w = mBitmap.getWidth();
             mBitmap =  BitmapFactory.decodeFile(file.getAbsolutePath());
            Intrinsics.checkExpressionValueIsNotNull(mBitmap, "BitmapFactory.decodeFile(resource.absolutePath)");
            int h = mBitmap.getHeight();
            WindowManager wm = ContextCompat.getSystemService(this.context, WindowManager.class);
            if (wm != null) {
                Display widthDisplay = wm.getDefaultDisplay();
                if (widthDisplay != null) {
                    widthDisplay.getWidth();
                }
            }
            Display heightDisplay = wm != null ? wm.getDefaultDisplay() : null;
            // Without a window manager or display the screen height is 0, so every image passes
            // the height test.
            int screenH = heightDisplay != null ? heightDisplay.getHeight() : 0;
            int orientation;
            if (h >= screenH) {
                // This is integer division. For example, a 1000 by 3500 image gives 3 and takes
                // the long-image path, while 1000 by 2999 gives 2 and does not.
                orientation = h / w;
                if (orientation >= 3) {
                    this.imageView.setMinimumScaleType(2);
                    // Scale 0.5 with centre point (0, 0) and orientation 0 starts the view at the
                    // image's top-left corner.
                    this.imageView.setImage(ImageSource.uri(Uri.fromFile(file)), new ImageViewState(0.5F, new PointF(0.0F, 0.0F), 0));
                    // Returning here skips the default setup below.
                    return;
                }
            }

            this.imageView.setMinimumScaleType(3);
            this.imageView.setImage(ImageSource.uri(Uri.fromFile(file)));
            this.imageView.setDoubleTapZoomStyle(3);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }

    public SubsampleImageTarget( Context context,  SubsamplingScaleImageView imageView) {
        super();
        this.context = context;
        this.imageView = imageView;
    }
}
