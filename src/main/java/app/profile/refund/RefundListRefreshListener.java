/*
 * Pull-to-refresh and load-more handler for the refund list. Both callbacks change page on the
 * activity's viewModel and then fire refreshTrigger, and the fetch reads page at that moment.
 */
package app.profile.refund;

import com.drarebex.profile.business.refund.RefundListActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public final class RefundListRefreshListener implements OnRefreshLoadMoreListener {
    public final RefundListActivity activity;

    public RefundListRefreshListener(RefundListActivity refundListActivity) {
        this.activity = refundListActivity;
    }

    // Refresh: restart from the first page.
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.activity.viewModel.page = 1;
        // The page is reset before the trigger fires, so the fetch sees page 1.
        this.activity.viewModel.refreshTrigger.setValue(Boolean.TRUE);
    }

    // Load more: request the next page.
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.activity.viewModel.page++;
        // For example, from page 2 this sets page 3 before triggering, so the fetch asks for page
        // 3.
        this.activity.viewModel.refreshTrigger.setValue(Boolean.TRUE);
    }
}
