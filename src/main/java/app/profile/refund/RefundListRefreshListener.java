package app.profile.refund;

import com.drarebex.profile.business.refund.RefundListActivity;

/**
 * Drives refund list paging from pull-to-refresh and load-more.
 */
public final class RefundListRefreshListener implements d.q.a.b.b.d.g {
    public final RefundListActivity activity;

    public RefundListRefreshListener(RefundListActivity refundListActivity) {
        this.activity = refundListActivity;
    }

    // Refresh: restart from the first page.
    @Override
    public void f(d.q.a.b.b.b.f refreshLayout) {
        // Reset before posting, because the request reads page when the trigger fires.
        RefundListActivity.getViewModel(this.activity).page = 1;
        RefundListActivity.getViewModel(this.activity).refreshTrigger.l(Boolean.TRUE);
    }

    // Load more: request the next page.
    @Override
    public void l(d.q.a.b.b.b.f refreshLayout) {
        // Incremented before posting so the request fetches the following page.
        RefundListActivity.getViewModel(this.activity).page++;
        RefundListActivity.getViewModel(this.activity).refreshTrigger.l(Boolean.TRUE);
    }
}
