/*
 * Forwards a click on a home goods row to the home adapter's goods listener, which is read at
 * click time, with the goods bound to that row. If no listener is set, the click does nothing.
 */
package app.auction.banner;

import android.view.View;

import com.drarebex.auction.business.home.HomeAdapter;
import com.drarebex.auction.model.AuctionGoods;

public final class HomeGoodsClickListener implements View.OnClickListener {
   public final AuctionGoods goods;
   public final HomeAdapter adapter;

   public HomeGoodsClickListener(HomeAdapter adapter, AuctionGoods goods) {
      this.adapter = adapter;
      this.goods = goods;
   }

   @Override
   public final void onClick(View view) {
      HomeAdapter.OnGoodsClickListener listener = this.adapter.onItemClickListener;
      if (listener != null) {
         listener.onGoodsClick(this.goods);
      }

   }
}
