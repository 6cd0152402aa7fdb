/*
 * Opens the auction detail for a tapped failed-auction row.
 */
package app.auction.result;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.drarebex.arouter.ARouterUtil;

import kotlin.jvm.internal.Intrinsics;

public final class FailedItemClickListener implements OnItemClickListener {
    public final FailedAuctionFragment fragment;

    public FailedItemClickListener(FailedAuctionFragment failedAuctionFragment) {
        this.fragment = failedAuctionFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // The position indexes the view model's rows, which is the same list the adapter shows, so
        // the two stay aligned; a position outside that list throws.
        ARouterUtil.instance.navigateToAuctionDetail(this.fragment.getViewModel().rows.get(i).getAuctionId());
    }
}
