/*
 * Shared, stateless dialog action that just dismisses the dialog it is attached to.
 */
package app.dialog.select;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

/* dismiss listener */
public final class DialogDismissListener implements QMUIDialogAction.ActionListener {
    public static final DialogDismissListener INSTANCE = new DialogDismissListener();

    /**
     * The action type is ignored, so any button using this action closes the dialog.
     */
    @Override
    public final void onClick(QMUIDialog dialog, int type) {
        dialog.dismiss();
    }
}
