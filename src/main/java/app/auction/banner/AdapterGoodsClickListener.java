/*
 * Forwards a click on one adapter row to the adapter's item listener, passing the goods bound to
 * that row.
 */
package app.auction.banner;

import android.view.View;

import com.drarebex.auction.model.AuctionGoods;

public final class AdapterGoodsClickListener implements View.OnClickListener {
   public final AuctionGoods goods;
   public final AuctionGoodsAdapter adapter;

   public AdapterGoodsClickListener(AuctionGoodsAdapter adapter, AuctionGoods goods) {
      this.adapter = adapter;
      this.goods = goods;
   }

   @Override
   public final void onClick(View view) {
      // The listener is read on every click, so one set after binding still applies, and when none
      // is set the click is ignored.
      AuctionGoodsAdapter.ItemClickListener listener = this.adapter.listener;
      if (listener != null) {
         listener.onItemClick(this.goods);
      }

   }
}
