/*
 * Maps the refresh layout's pull-to-refresh and load-more gestures onto the knowledge view model.
 * Each sets the page number, then calls reload to fetch that page.
 */
package app.goods.banner;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import kotlin.jvm.internal.Intrinsics;

public final class  KnowledgeRefreshListener  implements OnRefreshLoadMoreListener {
   public  final  KnowledgeFragment fragment;

    @Override
    public void onRefresh( RefreshLayout refreshLayout) {
        Intrinsics.checkParameterIsNotNull(refreshLayout, "refreshLayout");
        // Going back to page 1 makes the fragment's observer replace the rows when data arrives.
        this .  fragment.getVm().page = 1;
        this .  fragment.getVm().reload();
    }

    @Override
    public void onLoadMore( RefreshLayout refreshLayout) {
        Intrinsics.checkParameterIsNotNull(refreshLayout, "refreshLayout");
        // Asks for the next page. If that load fails, the observer steps page back down.
        this .  fragment.getVm().page++;
        this .  fragment.getVm().reload();
    }

    public KnowledgeRefreshListener(KnowledgeFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
