/*
 * Confirm action for the detail screen's dialog. It closes the dialog, then posts the view model's
 * selectedIndex to bidTrigger, but only when the view model holds goods.
 */
package app.auction.viewmodel;

import com.drarebex.auction.business.detail.DetailActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

public final class ConfirmDialogListener implements QMUIDialogAction.ActionListener {
    public final DetailActivity owner;

    public ConfirmDialogListener(DetailActivity action) {
        this.owner = action;
    }

    @Override // QMUIDialogAction.ActionListener
    public final void onClick(QMUIDialog dialog, int i) {
        dialog.dismiss();
        AuctionDetailViewModel viewModel = this.owner.getViewModel();
        int i2 = this.owner.getViewModel().selectedIndex;
        if (viewModel.goods != null) {
            viewModel.bidTrigger.setValue(i2);
        }
    }
}
