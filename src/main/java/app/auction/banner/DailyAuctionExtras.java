/*
 * Fills an intent for the daily auction list with type id -1, the daily auction type and a fixed
 * title. The auction type is read through the navigator's home fragment view model when the intent
 * is built, so the view model must hold it by then.
 */
package app.auction.banner;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DailyAuctionExtras extends Lambda<Unit> implements Function1<Intent, Unit> {
   public final HomeFragment.GoodListNavigator navigator;

   public DailyAuctionExtras(HomeFragment.GoodListNavigator navigator) {
      super(1);
      this.navigator = navigator;
   }

   @Override
   public Unit invoke(Intent intent) {
      Intrinsics.checkParameterIsNotNull(intent, "$receiver");
      intent.putExtra("typeId", -1);
      intent.putExtra("auctionType", this.navigator.getFragment().getVm().dailyAuctionType);
      intent.putExtra("title", "每日抢拍");
      return Unit.INSTANCE;
   }
}
