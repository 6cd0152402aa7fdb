/*
 * Goods listener for the home adapter that opens the clicked goods' auction detail screen by its
 * auction id, the same as HomeGoodsNavigator.
 */
package app.auction.banner;

import com.drarebex.arouter.ARouterUtil;
import com.drarebex.auction.business.home.HomeAdapter;
import com.drarebex.auction.model.AuctionGoods;
import kotlin.jvm.internal.Intrinsics;

public final class HomeGoodsRouter implements HomeAdapter.OnGoodsClickListener {
   @Override
   public void onGoodsClick(AuctionGoods item) {
      Intrinsics.checkParameterIsNotNull(item, "item");
      ARouterUtil.instance.navigateToAuctionDetail(item.getAuctionId());
   }
}
