/*
 * Stateless dialog action that only dismisses the dialog it is attached to, so the single INSTANCE
 * can be reused.
 */
package app.auction.viewmodel;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

public final class DismissDialogListener implements QMUIDialogAction.ActionListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override // QMUIDialogAction.ActionListener
    public final void onClick(QMUIDialog dialog, int i) {
        dialog.dismiss();
    }
}
