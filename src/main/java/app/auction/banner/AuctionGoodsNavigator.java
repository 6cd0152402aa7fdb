/*
 * Opens the auction detail screen for a clicked goods by its auction id, and AuctionListFragment
 * installs it as its adapter's item listener.
 */
package app.auction.banner;

import com.drarebex.arouter.ARouterUtil;
import com.drarebex.auction.model.AuctionGoods;
import kotlin.jvm.internal.Intrinsics;

public final class AuctionGoodsNavigator implements AuctionGoodsAdapter.ItemClickListener {
   @Override
   public void onItemClick(AuctionGoods item) {
      Intrinsics.checkParameterIsNotNull(item, "item");
      ARouterUtil.instance.navigateToAuctionDetail(item.getAuctionId());
   }
}
