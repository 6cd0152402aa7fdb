/*
 * Shows or hides one non-cancellable progress-spinner dialog, found again by a fixed fragment tag
 * so that repeated show requests never stack a second copy.
 */
package app.core.widget.dialog.loading;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * The spinner shown while a request runs; one at a time, shown and hidden by tag.
 */
public class LoadingDialog extends DialogFragment {

    public static final Companion Companion = new Companion();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(new ProgressBar(requireContext()));
        dialog.setCancelable(false);
        return dialog;
    }

    public static final class Companion {
        private static final String TAG = "LoadingDialog";

        public void setShowing(FragmentManager manager, boolean showing) {
            LoadingDialog shown = (LoadingDialog) manager.findFragmentByTag(TAG);
            // Showing is skipped once the manager has saved its state, because a fragment
            // transaction would then throw; a later call with true shows it.
            if (showing && shown == null && !manager.isStateSaved()) {
                new LoadingDialog().showNow(manager, TAG);
            } else if (!showing && shown != null) {
                // Dismissing allows state loss, so hiding still works after onSaveInstanceState.
                shown.dismissAllowingStateLoss();
            }
        }
    }
}
