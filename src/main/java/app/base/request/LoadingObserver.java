/*
 * Observer that turns Boolean loading events into LoadingDialog visibility on the owning
 * activity's support fragment manager.
 */
package app.base.request;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.core.widget.dialog.loading.LoadingDialog;

import com.drarebex.base.BaseActivity;

public final class LoadingObserver<T> implements Observer {
    /**
     * Activity whose support fragment manager hosts the dialog.
     */
    public final BaseActivity activity;


    @Override
    public void onChanged(Object o) {
        Boolean bool = (Boolean) o;
        // Null values are ignored, while true and false are passed straight to setShowing, so the
        // dialog follows the latest value.
        if (bool != null) {
            if (bool.booleanValue()) {
                FragmentActivity fragmentActivity = this.activity;
                LoadingDialog.Companion.setShowing(fragmentActivity.getSupportFragmentManager(), true);
            } else {
                FragmentActivity fragmentActivity2 = this.activity;
                LoadingDialog.Companion.setShowing(fragmentActivity2.getSupportFragmentManager(), false);
            }
        }
    }

    public LoadingObserver(BaseActivity activity) {
        this.activity = activity;
    }
}
