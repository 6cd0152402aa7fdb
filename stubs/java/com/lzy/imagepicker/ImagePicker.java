// Stand-in for com.lzy.imagepicker.ImagePicker (the lzy ImagePicker library, not served): the shared
// picker settings the app sets up at start; ImageGridActivity reads them when it picks.
package com.lzy.imagepicker;

import com.lzy.imagepicker.loader.ImageLoader;
import com.lzy.imagepicker.view.CropImageView;

public class ImagePicker {

    /** ImageGridActivity's result code when images were picked. */
    public static final int RESULT_CODE_ITEMS = 1004;
    /** The picked images (an ArrayList of ImageItem) in the result intent. */
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";

    private static final ImagePicker instance = new ImagePicker();

    private ImageLoader imageLoader;
    private boolean multiMode = true;
    private int selectLimit = 9;
    /**
     * Crop, camera, output size, focus and style settings are only stored here, and nothing reads
     * them; in the library they drive the crop screen and the grid's camera cell.
     */
    private boolean crop = true;
    private boolean showCamera = true;
    private boolean isSaveRectangle;
    private int outPutX = 800;
    private int outPutY = 800;
    private int focusWidth = 280;
    private int focusHeight = 280;
    private CropImageView.Style style = CropImageView.Style.RECTANGLE;

    public static ImagePicker getInstance() {
        return instance;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public void setSaveRectangle(boolean isSaveRectangle) {
        this.isSaveRectangle = isSaveRectangle;
    }

    public void setOutPutX(int outPutX) {
        this.outPutX = outPutX;
    }

    public void setOutPutY(int outPutY) {
        this.outPutY = outPutY;
    }

    public void setFocusWidth(int focusWidth) {
        this.focusWidth = focusWidth;
    }

    public void setFocusHeight(int focusHeight) {
        this.focusHeight = focusHeight;
    }

    public void setStyle(CropImageView.Style style) {
        this.style = style;
    }
}
