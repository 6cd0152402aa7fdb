package app.auction.banner;

import com.drarebex.arouter.ARouterUtil;
import com.drarebex.auction.model.AuctionGoods;
import o.q.c.Intrinsics;

/**
 * Opens the auction detail screen for a tapped goods item.
 */
public final class AuctionGoodsNavigator implements AuctionGoodsAdapter.ItemClickListener {
   @Override
   public void onItemClick(AuctionGoods item) {
      Intrinsics.f(item, "item");
      ARouterUtil.Companion.navigateToAuctionDetail(item.getAuctionId());
   }
}
