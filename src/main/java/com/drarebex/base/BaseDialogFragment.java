package com.drarebex.base;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

/**
 * The base of the app's dialog fragments: the window takes the width getWindowWidth gives from the
 * screen width, and getCancelable decides whether back and outside taps close it.
 */
public class BaseDialogFragment extends DialogFragment {

    /**
     * setCancelable is read once here, before any view exists, so getCancelable must not depend on
     * views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(getCancelable());
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists only once the dialog does, so it is sized in onStart; without a dialog
        // nothing is resized.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            int screenWidth = getResources().getDisplayMetrics().widthPixels;
            // Width in pixels comes from getWindowWidth; height always wraps the content.
            window.setLayout(getWindowWidth(screenWidth), WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /** The window width for a screen this wide; the whole width unless a dialog says otherwise. */
    public int getWindowWidth(int defaultW) {
        return defaultW;
    }

    public boolean getCancelable() {
        return true;
    }
}
