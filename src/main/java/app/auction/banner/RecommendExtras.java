package app.auction.banner;

import android.content.Intent;

import o.Unit;
import o.q.b.Function1;
import o.q.c.Intrinsics;
import o.q.c.Lambda;

/**
 * Fills the goods-list Intent for the recommended section; typeId -1 means no type filter, and
 * only auctionType narrows the list.
 */
public final class RecommendExtras extends Lambda implements Function1<Intent, Unit> {
   public final HomeFragment.GoodListNavigator navigator;

   public RecommendExtras(HomeFragment.GoodListNavigator navigator) {
      super(1);
      this.navigator = navigator;
   }

   @Override
   public Unit invoke(Intent intent) {
      Intrinsics.f(intent, "$receiver");
      intent.putExtra("typeId", -1);
      intent.putExtra("auctionType", this.navigator.this$0.getViewModel().recommendAuctionType);
      intent.putExtra("title", "为你推荐");
      return Unit.INSTANCE;
   }
}
