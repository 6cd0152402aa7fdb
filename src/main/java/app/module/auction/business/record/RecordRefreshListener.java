package app.module.auction.business.record;

import com.drarebex.auction.business.record.RecordActivity;

import d.q.a.b.b.d.f;

import o.q.c.h;

/**
 * Pull-to-refresh callback for the record screen. It only raises the view model's trigger; the
 * loading itself happens in the view model.
 */
public final class RecordRefreshListener implements f {
    public final RecordActivity activity;

    public RecordRefreshListener(RecordActivity recordActivity) {
        this.activity = recordActivity;
    }

    // A pull to refresh reloads the record list.
    @Override
    public final void f(d.q.a.b.b.b.f refreshLayout) {
        h.f(refreshLayout, "it");
        this.activity.getViewModel().refreshTrigger.l(Boolean.TRUE);
    }
}
