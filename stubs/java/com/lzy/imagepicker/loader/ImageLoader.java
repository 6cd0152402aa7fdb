// Stand-in for com.lzy.imagepicker.loader.ImageLoader (the lzy ImagePicker library, not served): how
// the picker's grid and preview load an image into a view.
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

import java.io.Serializable;

public interface ImageLoader extends Serializable {

    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);

    void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height);
}
