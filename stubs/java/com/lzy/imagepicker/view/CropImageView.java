// Stand-in for com.lzy.imagepicker.view.CropImageView (the lzy ImagePicker library, not served): only
// the crop frame's shape, which the picker settings name.
package com.lzy.imagepicker.view;

public class CropImageView {

    public enum Style {
        RECTANGLE, CIRCLE
    }
}
