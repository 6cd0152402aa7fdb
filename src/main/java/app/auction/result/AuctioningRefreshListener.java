/*
 * Turns pull-to-refresh and load-more gestures into requests. Each handler sets the view model's
 * page first and then fires its trigger, since the view model reads the page when the trigger
 * fires.
 */
package app.auction.result;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public final class AuctioningRefreshListener implements OnRefreshLoadMoreListener {
    public final AuctioningFragment fragment;

    public AuctioningRefreshListener(AuctioningFragment fragment) {
        this.fragment = fragment;
    }

    // Pull to refresh: start again from the first page
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.getViewModel().page = 1;
        fragment.getViewModel().refreshTrigger.setValue(Boolean.TRUE);
    }

    // Load more: request the next page
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // A failed load-more is rolled back by the fragment's observer.
        fragment.getViewModel().page++;
        fragment.getViewModel().refreshTrigger.setValue(Boolean.TRUE);
    }
}
