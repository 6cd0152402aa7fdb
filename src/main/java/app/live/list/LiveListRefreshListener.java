/*
 * Drives paging in FollowFragment's view model from refresh layout gestures: refresh resets the
 * page to 1 and load more advances it. Each sets loadTrigger to start a request.
 */
package app.live.list;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public final class LiveListRefreshListener implements OnRefreshLoadMoreListener{
    public final FollowFragment owner;

    public LiveListRefreshListener(FollowFragment fragment) {
        owner = fragment;
    }

    // pull to refresh: reload from the first page
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        FollowFragment.getViewModel(owner).page = 1;
        FollowFragment.getViewModel(owner).loadTrigger.setValue(true);
        // Only a refresh with categoryId 0 also sets followTrigger; load more never does.
        if (FollowFragment.getViewModel(owner).categoryId==0){
            FollowFragment.getViewModel(owner).followTrigger.setValue(true);
        }
    }

    // load more: request the next page
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        FollowFragment.getViewModel(owner).page++;
        FollowFragment.getViewModel(owner).loadTrigger.setValue(true);
    }
}
