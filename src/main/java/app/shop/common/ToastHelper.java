package app.shop.common;

import android.widget.Toast;

import com.drarebex.base.BaseApp;

/**
 * Shows a short toast with the given text.
 */
public final class ToastHelper {

    public static void show(String text) {
        // Uses the application context, so no activity is needed; call it from the main thread.
        Toast.makeText(BaseApp.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
