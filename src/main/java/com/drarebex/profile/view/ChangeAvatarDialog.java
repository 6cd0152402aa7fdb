/*
 * Builds a dialog with no title from a layout and pins its window to the bottom at full width. It
 * wires three buttons: the first two call back into the activity, and the third dismisses the
 * dialog.
 */
package com.drarebex.profile.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.drarebex.profile.R;
import com.drarebex.profile.business.information.InformationActivity;

/**
 * The bottom sheet of the information screen's avatar row: take a picture, pick one, or cancel.
 */
public final class ChangeAvatarDialog extends Dialog {

    public ChangeAvatarDialog(Activity activity) {
        super(activity);
        // requestWindowFeature must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.profile_dialog_change_avatar);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        // Each click casts the activity to InformationActivity, so the dialog must be shown from
        // that activity.
        findViewById(R.id.takePicture).setOnClickListener(v -> ((InformationActivity) activity).onTakePicture());
        findViewById(R.id.pickPicture).setOnClickListener(v -> ((InformationActivity) activity).onPickPicture());
        findViewById(R.id.cancel_button).setOnClickListener(v -> dismiss());
    }
}
