/*
 * Turns pull-to-refresh and load-more gestures into page changes on the failed-auction view model,
 * then fires its trigger to start the request.
 */
package app.auction.result;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import kotlin.jvm.internal.Intrinsics;

public final class FailedRefreshListener implements OnRefreshLoadMoreListener {
    public final FailedAuctionFragment fragment;

    public FailedRefreshListener(FailedAuctionFragment failedAuctionFragment) {
        this.fragment = failedAuctionFragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        FailedAuctionViewModel viewModel = this.fragment.getViewModel();
        // A refresh always goes back to page 1, which the observer treats as replacing the rows.
        viewModel.page = 1;
        // Set after the page, because the request reads the page when the trigger fires.
        viewModel.refreshTrigger.setValue(Boolean.TRUE);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        FailedAuctionViewModel viewModel = this.fragment.getViewModel();
        // Moves to the next page; the result observer rolls it back if the request fails.
        viewModel.page++;
        viewModel.refreshTrigger.setValue(Boolean.TRUE);
    }
}
