/*
 * On click, posts a "takePicture" bus event with a fixed string only when the path given at
 * construction is empty; with a non-empty path the click does nothing.
 */
package app.comment;

import com.blankj.utilcode.util.BusUtils;
import android.view.View;


public final class TakePictureListener implements View.OnClickListener {
    public final String path;

    public TakePictureListener(String path) {
        this.path = path;
    }

    // Only logs when no picture path is set
    @Override
    public final void onClick(View v) {
        if (path.length() == 0) {
            BusUtils.post("takePicture", "nULl");
        }
    }
}
