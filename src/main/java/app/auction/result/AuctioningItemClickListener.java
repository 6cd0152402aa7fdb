/*
 * Opens the auction detail screen for a tapped row, looking up the auction id by position in the
 * fragment's view model rows, the same list the adapter was built from.
 */
package app.auction.result;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.drarebex.arouter.ARouterUtil;

public final class AuctioningItemClickListener implements OnItemClickListener {
    public final AuctioningFragment fragment;

    public AuctioningItemClickListener(AuctioningFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ARouterUtil.instance.navigateToAuctionDetail(
                fragment.getViewModel().rows.get(position).getAuctionId());
    }
}
