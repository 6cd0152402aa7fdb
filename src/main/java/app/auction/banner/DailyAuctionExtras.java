package app.auction.banner;

import android.content.Intent;

import o.Unit;
import o.q.b.Function1;
import o.q.c.Intrinsics;
import o.q.c.Lambda;

/**
 * Fills the goods-list Intent for the daily auction section; typeId -1 means no type filter, like
 * the list's default.
 */
public final class DailyAuctionExtras extends Lambda implements Function1<Intent, Unit> {
   public final HomeFragment.GoodListNavigator navigator;

   public DailyAuctionExtras(HomeFragment.GoodListNavigator navigator) {
      super(1);
      this.navigator = navigator;
   }

   @Override
   public Unit invoke(Intent intent) {
      Intrinsics.f(intent, "$receiver");
      intent.putExtra("typeId", -1);
      intent.putExtra("auctionType", this.navigator.this$0.getViewModel().dailyAuctionType);
      intent.putExtra("title", "每日抢拍");
      return Unit.INSTANCE;
   }
}
