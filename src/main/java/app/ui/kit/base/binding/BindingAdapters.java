package app.ui.kit.base.binding;

import android.view.View;

/**
 * Binding adapters the layouts' bindings call.
 */
public final class BindingAdapters {

    /**
     * Sets a drawable or color resource as the view's background; 0 removes it.
     */
    public static void setBackgroundRes(View view, int resId) {
        view.setBackgroundResource(resId);
    }
}
