package app.auction.result;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public final class SuccessRefreshListener implements OnRefreshLoadMoreListener {
    public final SuccessAuctionFragment fragment;

    public SuccessRefreshListener(SuccessAuctionFragment fragment) {
        this.fragment = fragment;
    }

    // Pull to refresh: start again from the first page
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull to refresh resets to the first page so the result observer clears the accumulated
        // rows instead of appending.
        fragment.getViewModel().page = 1;
        fragment.getViewModel().reload();
    }

    // Load more: request the next page
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load more only advances the page; the rows already shown are kept.
        fragment.getViewModel().page++;
        fragment.getViewModel().reload();
    }
}
