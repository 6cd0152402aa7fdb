/*
 * Fills an intent for the recommended list with type id -1, the recommend auction type and a fixed
 * title. The auction type is read through the navigator's home fragment view model when the intent
 * is built, so the view model must hold it by then.
 */
package app.auction.banner;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecommendExtras extends Lambda<Unit> implements Function1<Intent, Unit> {
   public final HomeFragment.GoodListNavigator navigator;

   public RecommendExtras(HomeFragment.GoodListNavigator navigator) {
      super(1);
      this.navigator = navigator;
   }

   @Override
   public Unit invoke(Intent intent) {
      Intrinsics.checkParameterIsNotNull(intent, "$receiver");
      intent.putExtra("typeId", -1);
      intent.putExtra("auctionType", this.navigator.getFragment().getVm().recommendAuctionType);
      intent.putExtra("title", "为你推荐");
      return Unit.INSTANCE;
   }
}
