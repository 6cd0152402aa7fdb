/*
 * Shows the main activity's loading dialog on click, reaching it through the click handler held by
 * the main screen's binding.
 */
package app.main.dialog;

import android.view.View;

import app.ui.binding.ActivityMainBindingImpl;

import com.drarebex.taoshi.MainActivity;

public final class MenuClickListener implements View.OnClickListener {

    public final ClickTarget target;

    public final int position;

    public MenuClickListener(ClickTarget target, int position) {
        this.target = target;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The target must be an ActivityMainBindingImpl or this cast throws; when no click handler
        // is set, the click does nothing.
        MainActivity.BindingHandler handler = ((ActivityMainBindingImpl)target).clickHandler;
        boolean hasHandler = handler == null ? false : true;
        if (hasHandler) {
            handler.mainActivity.getLoadingDialog().show();
        }
    }

    public interface ClickTarget {
    }

}
