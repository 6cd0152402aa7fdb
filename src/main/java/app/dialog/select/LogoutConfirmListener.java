/*
 * Dialog action that, when confirmed, posts TRUE to the pre-push activity view model's logout
 * trigger to start logging out.
 */
package app.dialog.select;

import com.drarebex.live.merchant.PrePushActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

/* confirm listener */
public final class LogoutConfirmListener implements QMUIDialogAction.ActionListener {
    public final PrePushActivity activity;

    @Override
    public final void onClick(QMUIDialog dialog, int type) {
        // The dialog isn't dismissed here, and the action type isn't checked.
        activity.getViewModel().logoutTrigger.setValue(Boolean.TRUE);
    }

    public LogoutConfirmListener(PrePushActivity activity) {
        this.activity = activity;
    }
}
