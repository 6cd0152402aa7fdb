/*
 * Drives paging for the fame list. A pull-to-refresh resets the view model's page to 1, and a
 * load-more advances it by one. Either way, pageTrigger is then set to true so the view model
 * issues a request for that page.
 */
package app.fame;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import kotlin.jvm.internal.Intrinsics;

import com.drarebex.mall.fame.FameActivity;


public final class FameRefreshListener implements OnRefreshLoadMoreListener {
    public final FameActivity activity;

    public FameRefreshListener(FameActivity fameActivity) {
        this.activity = fameActivity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        Intrinsics.checkParameterIsNotNull(refreshLayout, "refreshLayout");
        // The page must be set before the trigger fires, because the request reads pageIndex when
        // it is built, not the Boolean value.
        activity.getViewModel().pageIndex = 1;
        activity.getViewModel().pageTrigger.setValue(Boolean.TRUE);
    }

    @Override
    public void onLoadMore(RefreshLayout iRefreshPagerController) {
        Intrinsics.checkParameterIsNotNull(iRefreshPagerController, "refreshLayout");
        // From a fresh refresh (page 1), two load-mores give page 3. Setting TRUE again still
        // dispatches, since LiveData does not skip equal values.
        activity.getViewModel().pageIndex ++;
        activity.getViewModel().pageTrigger.setValue(Boolean.TRUE);
    }
}
