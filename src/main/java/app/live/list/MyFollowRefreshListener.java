/*
 * Pages MyFollowActivity's follow list from refresh layout gestures: refresh resets page to 1 and
 * load more advances it. Both then set loadTrigger to start a request.
 */
package app.live.list;

import com.drarebex.live.customer.MyFollowActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public final class MyFollowRefreshListener implements OnRefreshLoadMoreListener {
    public final MyFollowActivity activity;

    public MyFollowRefreshListener(MyFollowActivity activity) {
        this.activity = activity;
    }

    // pull to refresh: reload from the first page
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.getViewModel().page = 1;
        activity.getViewModel().loadTrigger.setValue(true);
    }

    // load more: request the next page
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page must change before the trigger is set, because the view model reads page when it
        // builds the request for that trigger.
        activity.getViewModel().page++;
        activity.getViewModel().loadTrigger.setValue(true);
    }
}
