package app.auction.banner;

import d.q.a.b.b.b.RefreshLayout;
import d.q.a.b.b.d.OnRefreshListener;
import o.q.c.Intrinsics;

/**
 * Pull-to-refresh on the home screen only re-posts the view model's trigger; it keeps no paging
 * state.
 */
public final class RefreshTriggerListener implements OnRefreshListener {
   public final HomeFragment fragment;

   public RefreshTriggerListener(HomeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onRefresh(RefreshLayout refreshLayout) {
      Intrinsics.f(refreshLayout, "it");
      this.fragment.getViewModel().refreshTrigger.l(Boolean.TRUE);
   }
}
