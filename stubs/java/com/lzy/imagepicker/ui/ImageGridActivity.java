// Stand-in for com.lzy.imagepicker.ui.ImageGridActivity (the lzy ImagePicker library, not served):
// the device's picker. There is no gallery or camera here: it picks the newest image files from the
// app's pictures folder (getExternalFilesDir(DIRECTORY_PICTURES)), as many as the picker's settings
// allow, and answers RESULT_CODE_ITEMS with them; with none found it answers RESULT_CANCELED.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public class ImageGridActivity extends Activity {

    /** Open the camera instead of the grid: here both pick from the folder. */
    public static final String EXTRAS_TAKE_PICKERS = "TAKE";
    /** Images already picked; they count against the limit. */
    public static final String EXTRAS_IMAGES = "IMAGES";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImagePicker picker = ImagePicker.getInstance();
        int limit = picker.isMultiMode() ? picker.getSelectLimit() : 1;
        Object already = getIntent().getSerializableExtra(EXTRAS_IMAGES);
        if (already instanceof ArrayList) {
            limit -= ((ArrayList<?>) already).size();
        }
        ArrayList<ImageItem> items = new ArrayList<>();
        File folder = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File[] files = folder == null ? null : folder.listFiles();
        if (files != null) {
            Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
            for (File file : files) {
                String mimeType = URLConnection.guessContentTypeFromName(file.getName());
                if (items.size() >= limit || mimeType == null || !mimeType.startsWith("image/")) {
                    continue;
                }
                ImageItem item = new ImageItem();
                item.name = file.getName();
                item.path = file.getAbsolutePath();
                item.size = file.length();
                item.mimeType = mimeType;
                item.addTime = file.lastModified();
                items.add(item);
            }
        }
        if (items.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            data.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items);
            setResult(ImagePicker.RESULT_CODE_ITEMS, data);
        }
        finish();
    }
}
