package app.ui.kit.base.binding;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.drarebex.taoshi.R;

/**
 * Image binding adapters the layouts' bindings call: a url (or a local path) loaded into the view.
 */
public final class ImageBindingAdapters {

    public static void loadImage(ImageView view, String url) {
        // Glide takes a remote url or a local file path in the same string.
        Glide.with(view).load(url).into(view);
    }

    /**
     * An avatar falls back to the app's icon while it has none or its image cannot be loaded.
     */
    public static void loadAvatar(ImageView view, String url) {
        // placeholder shows while loading; error shows after a failure or for a null url.
        Glide.with(view).load(url).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(view);
    }
}
