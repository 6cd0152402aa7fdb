package app.auction.banner;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drarebex.auction.R;
import com.drarebex.auction.model.AuctionGoods;

import d.b.a.a.a.BaseQuickAdapter;
import d.g.a.Glide;
import d.g.a.RequestBuilder;
import o.q.c.Intrinsics;

import java.util.Collection;
import java.util.List;

/**
 * Grid item adapter for auction goods; clicks are forwarded to listener, which may be null.
 */
public final class AuctionGoodsAdapter extends BaseQuickAdapter {
   public ItemClickListener listener;

   public AuctionGoodsAdapter(List<AuctionGoods> data) {
      super(R.layout.auction_goods_item, data);
   }

   @Override
   public void convert(BaseViewHolder holder, Object item) {
      AuctionGoods goods = (AuctionGoods)item;
      Intrinsics.f(holder, "holder");
      Intrinsics.f(goods, "item");
      Collection detailImgList = goods.getDetailImgList();
      // With no detail images, nothing is loaded, so a recycled holder can keep the previous
      // item's image.
      if (detailImgList != null && !detailImgList.isEmpty()) {
         ImageView imageView = (ImageView)holder.getView(R.id.imageView);
         String imageUrl = (String)goods.getDetailImgList().get(0);
         // Both sides are half of the value from U(), matching a two-column grid cell.
         int width = m.q.k_2.U() / 2;
         int height = m.q.k_2.U() / 2;
         Intrinsics.f(imageView, "view");
         RequestBuilder request = Glide.with(imageView).l();
         request.G = imageUrl;
         request.J = true;
         ((RequestBuilder)request.override(width, height)).into(imageView);
      }

      holder.setText(R.id.title, goods.getAuctionName());
      float highRecord = goods.getHighRecord();
      String text = this.getContext().getString(R.string.pay_unit_and_money2, new Object[]{highRecord});
      holder.setText(R.id.price, text);
      // Shows the bid count followed by the fixed "次出价" suffix.
      text = (new StringBuilder()).append(goods.getRecordCount()).append("次出价").toString();
      holder.setText(R.id.countTv, text);
      // A null end time leaves the view's old text untouched on recycled holders.
      if (goods.getEndTime() != null) {
         int endTimeId = R.id.endTime;
         StringBuilder endText = new StringBuilder();
         String endTime = goods.getEndTime();
         Intrinsics.b(endTime, "item.endTime");
         Intrinsics.f(endTime, "time");
         // Keeps only month-day and hour:minute of the date-time string.
         StringBuilder formatted = new StringBuilder();
         // Example: "2024-05-01 18:30:00" gives "05-01 18:30"; input without a space yields only
         // the "结束" suffix.
         List parts = o.w.e.w(endTime, new String[]{" "}, false, 0, 6);
         if (parts.size() > 1) {
            List dateParts = o.w.e.w((CharSequence)parts.get(0), new String[]{"-"}, false, 0, 6);
            if (dateParts.size() > 2) {
               d.e.b.a.a.K(formatted, (String)dateParts.get(1), "-", (String)dateParts.get(2), " ");
            }

            List timeParts = o.w.e.w((CharSequence)parts.get(1), new String[]{":"}, false, 0, 6);
            if (timeParts.size() > 1) {
               d.e.b.a.a.J(formatted, (String)timeParts.get(0), ":", (String)timeParts.get(1));
            }
         }

         String formattedTime = formatted.toString();
         Intrinsics.b(formattedTime, "sb.toString()");
         holder.setText(endTimeId, endText.append(formattedTime).append("结束").toString());
      }

      // A fresh listener per bind binds the click to this position's goods.
      holder.itemView.setOnClickListener(new AdapterGoodsClickListener(this, goods));
   }

   public interface ItemClickListener {
      void onItemClick(AuctionGoods item);
   }
}
