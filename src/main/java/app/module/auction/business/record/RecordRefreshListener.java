/*
 * Connects the refresh layout's pull gesture to the record view model; each refresh sets the
 * model's trigger, which starts a new records request.
 */
package app.module.auction.business.record;

import com.drarebex.auction.business.record.RecordActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import kotlin.jvm.internal.Intrinsics;

public final class RecordRefreshListener implements OnRefreshListener {
    public final RecordActivity activity;

    public RecordRefreshListener(RecordActivity recordActivity) {
        this.activity = recordActivity;
    }

    // A pull to refresh reloads the record list.
    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        Intrinsics.checkParameterIsNotNull(refreshLayout, "it");
        // Setting TRUE when the value is already TRUE still notifies observers, so each repeated
        // pull starts its own request.
        this.activity.getViewModel().refreshTrigger.setValue(Boolean.TRUE);
    }
}
