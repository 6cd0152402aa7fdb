package app.message;

/**
 * Satisfies the refresh-listener contract while doing nothing beyond the null checks.
 */
public final class NoOpRefreshListener implements d.q.a.b.b.d.g {
    @Override
    public void f(d.q.a.b.b.b.f refreshLayout) {
        o.q.c.h.f(refreshLayout, "refreshLayout");
    }

    @Override
    public void l(d.q.a.b.b.b.f refreshLayout) {
        o.q.c.h.f(refreshLayout, "refreshLayout");
    }
}
