/*
 * Connects the refresh layout's gestures to AuctionListViewModel paging. Pull-to-refresh resets
 * the page to 1 and load-more advances it by one, and each then fires the request. The page is
 * changed before refresh so that the request reads the new value.
 */
package app.auction.banner;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshListener implements OnRefreshLoadMoreListener {
   public final AuctionListFragment fragment;

   public RefreshListener(AuctionListFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onLoadMore(RefreshLayout refreshLayout) {
      Intrinsics.checkParameterIsNotNull(refreshLayout, "refreshLayout");
      AuctionListViewModel viewModel = this.fragment.getViewModel();
      // For example, page 2 becomes 3 and page 3 is requested. The fragment steps the page back if
      // that load fails.
      viewModel.page = viewModel.page + 1;
      this.fragment.getViewModel().refresh();
   }

   @Override
   public void onRefresh(RefreshLayout refreshLayout) {
      Intrinsics.checkParameterIsNotNull(refreshLayout, "refreshLayout");
      this.fragment.getViewModel().page = 1;
      this.fragment.getViewModel().refresh();
   }
}
