package app.auction.viewmodel;

public final class ConfirmDialogListener implements d.p.a.k.g.d_2.a {
    public final BidConfirmAction owner;

    public ConfirmDialogListener(BidConfirmAction action) {
        this.owner = action;
    }

    @Override // d.p.a.k.g.d_2.a
    public final void a(d.p.a.k.g.b dialog, int i) {
        // The dialog is closed before the bid is sent.
        dialog.dismiss();
        AuctionDetailViewModel viewModel = this.owner.this$0.getViewModel();
        int i2 = this.owner.this$0.getViewModel().selectedIndex;
        // A bid is triggered only once detail data is loaded; the selected index is passed on.
        if (viewModel.detailData != null) {
            viewModel.bidTrigger.l(i2);
        }
    }
}
