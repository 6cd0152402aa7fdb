/*
 * Opens the auction detail screen for a tapped successful-auction row, taking the auction id by
 * position from the fragment's view model rows, which must match the adapter's order.
 */
package app.auction.result;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.drarebex.arouter.ARouterUtil;

public final class SuccessItemClickListener implements OnItemClickListener {
    public final SuccessAuctionFragment fragment;

    public SuccessItemClickListener(SuccessAuctionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ARouterUtil.instance.navigateToAuctionDetail(
                fragment.getViewModel().rows.get(position).getAuctionId());
    }
}
