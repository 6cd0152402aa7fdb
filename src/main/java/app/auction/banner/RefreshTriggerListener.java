/*
 * On pull-to-refresh, sets the home view model's module trigger to true. Each setValue notifies
 * observers even when the value is unchanged, so every pull fires it again. The layout argument is
 * only checked for null.
 */
package app.auction.banner;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshTriggerListener implements OnRefreshListener {
   public final HomeFragment fragment;

   public RefreshTriggerListener(HomeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onRefresh(RefreshLayout refreshLayout) {
      Intrinsics.checkParameterIsNotNull(refreshLayout, "it");
      this.fragment.getVm().homeModuleTrigger.setValue(Boolean.TRUE);
   }
}
