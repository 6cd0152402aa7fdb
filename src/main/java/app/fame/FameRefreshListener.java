package app.fame;

import com.drarebex.mall.fame.FameActivity;

import o.q.c.h;

/**
 * Pull-to-refresh and load-more both go through the view model's page trigger.
 */
public final class FameRefreshListener implements d.q.a.b.b.d.g {
    public final FameActivity activity;

    public FameRefreshListener(FameActivity fameActivity) {
        this.activity = fameActivity;
    }

    @Override
    public void f(d.q.a.b.b.b.f refreshLayout) {
        h.f(refreshLayout, "refreshLayout");
        // Refresh starts again at page 1.
        activity.getViewModel().pageIndex = 1;
        activity.getViewModel().pageTrigger.l(Boolean.TRUE);
    }

    @Override
    public void l(d.q.a.b.b.b.f iRefreshPagerController) {
        h.f(iRefreshPagerController, "refreshLayout");
        // Load-more asks for the next page; the number grows by one on every call.
        activity.getViewModel().pageIndex ++;
        activity.getViewModel().pageTrigger.l(Boolean.TRUE);
    }
}
