package app.profile.request;

import android.app.Activity;
import android.widget.ImageView;

import d.n.a.f.a;

/**
 * 图片加载实例
 */
public class GlideImageLoader implements a {
    /**
     * Both overrides build the same request and ignore width and height, so the image is loaded at
     * whatever size the request defaults to.
     */
    @Override
    public void h(Activity activity, String url, ImageView imageView, int width, int height) {
        d.g.a.g imageRequest = d.g.a.b.c(activity)
                .e(activity)
                .l();
        // The url goes into the request object before v is called with the target view.
        imageRequest.G = url;
        imageRequest.J = true;
        imageRequest.v(imageView);
    }

    @Override
    public void k(Activity activity, String url, ImageView imageView, int width, int height) {
        d.g.a.g imageRequest = d.g.a.b.c(activity)
                .e(activity)
                .l();
        imageRequest.G = url;
        imageRequest.J = true;
        imageRequest.v(imageView);
    }
}
