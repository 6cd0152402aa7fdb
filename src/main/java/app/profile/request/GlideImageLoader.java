/*
 * Implements the image picker's ImageLoader with Glide; both methods build the same drawable
 * request bound to the given activity, load the url and show it in the given view, so previews and
 * thumbnails load the same way.
 */
package app.profile.request;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lzy.imagepicker.loader.ImageLoader;

/**
 * 图片加载实例
 */
public class GlideImageLoader implements ImageLoader {
    @Override
    public void displayImage(Activity activity, String url, ImageView imageView, int width, int height) {
        // Glide.with(activity) scopes the request to the activity's lifecycle.
        RequestBuilder imageRequest = Glide.with(activity)
                .asDrawable();
        // The url goes into the request before into is called with the target view.
        imageRequest = imageRequest.load(url);
        imageRequest.into(imageView);
    }

    @Override
    public void displayImagePreview(Activity activity, String url, ImageView imageView, int width, int height) {
        RequestBuilder imageRequest = Glide.with(activity)
                .asDrawable();
        imageRequest = imageRequest.load(url);
        imageRequest.into(imageView);
    }
}
