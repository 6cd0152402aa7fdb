package app.auction.result;

public final class SuccessRefreshListener implements d.q.a.b.b.d.g {
    public final SuccessAuctionFragment fragment;

    public SuccessRefreshListener(SuccessAuctionFragment fragment) {
        this.fragment = fragment;
    }

    // Pull to refresh: start again from the first page
    @Override
    public void f(d.q.a.b.b.b.f refreshLayout) {
        // Pull to refresh resets to the first page so the result observer clears the accumulated
        // rows instead of appending.
        fragment.getViewModel().page = 1;
        fragment.getViewModel().reload();
    }

    // Load more: request the next page
    @Override
    public void l(d.q.a.b.b.b.f refreshLayout) {
        // Load more only advances the page; the rows already shown are kept.
        fragment.getViewModel().page++;
        fragment.getViewModel().reload();
    }
}
