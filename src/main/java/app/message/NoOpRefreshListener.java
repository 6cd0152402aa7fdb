/*
 * Refresh and load-more listener. Both callbacks only check that the layout is non-null and then
 * return, leaving the refresh state as it is.
 */
package app.message;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpRefreshListener implements OnRefreshLoadMoreListener {
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        Intrinsics.checkParameterIsNotNull(refreshLayout, "refreshLayout");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        Intrinsics.checkParameterIsNotNull(refreshLayout, "refreshLayout");
    }
}
