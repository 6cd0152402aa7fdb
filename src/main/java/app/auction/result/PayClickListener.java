/*
 * Click handler for one row's pay button, holding the adapter and the row it was bound with.
 */
package app.auction.result;

import android.view.View;

import com.drarebex.auction.model.AuctionSuccessInfo;

import kotlin.jvm.internal.Intrinsics;

public final class PayClickListener implements View.OnClickListener {
    public final SuccessAuctionAdapter adapter;
    public final AuctionSuccessInfo.RowsBean row;

    public PayClickListener(SuccessAuctionAdapter successAuctionAdapter, AuctionSuccessInfo.RowsBean rowsBean) {
        this.adapter = successAuctionAdapter;
        this.row = rowsBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // only unpaid rows are forwarded to the pay listener
        if (this.row.getPayStatus() == null || !Intrinsics.areEqual(this.row.getPayStatus(), "1")) {
            // The listener is read at click time, so one set after binding still applies; if none
            // is set, the click is ignored.
            SuccessAuctionAdapter.OnPayListener onPayListener = this.adapter.payListener;
            if (onPayListener != null) {
                onPayListener.onPay(this.row);
            }
        }
    }
}
