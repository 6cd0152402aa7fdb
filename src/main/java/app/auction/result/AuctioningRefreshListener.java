package app.auction.result;

public final class AuctioningRefreshListener implements d.q.a.b.b.d.g {
    public final AuctioningFragment fragment;

    public AuctioningRefreshListener(AuctioningFragment fragment) {
        this.fragment = fragment;
    }

    // Pull to refresh: start again from the first page
    @Override
    public void f(d.q.a.b.b.b.f refreshLayout) {
        // Pull to refresh restarts at page 1 so the observer replaces rather than appends.
        fragment.getViewModel().page = 1;
        fragment.getViewModel().refreshTrigger.l(Boolean.TRUE);
    }

    // Load more: request the next page
    @Override
    public void l(d.q.a.b.b.b.f refreshLayout) {
        // Load more advances the page and keeps the rows already loaded.
        fragment.getViewModel().page++;
        fragment.getViewModel().refreshTrigger.l(Boolean.TRUE);
    }
}
