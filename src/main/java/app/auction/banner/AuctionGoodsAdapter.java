/*
 * Binds auction goods to grid cells. The first detail image is loaded with Glide at a square size
 * of half the screen width, then the title, highest bid, bid count and a shortened end time are
 * set. Each cell's click goes through AdapterGoodsClickListener to the adapter's listener field,
 * which may stay null.
 */
package app.auction.banner;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drarebex.auction.R;
import com.drarebex.auction.model.AuctionGoods;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Collection;
import java.util.List;

public final class AuctionGoodsAdapter extends BaseQuickAdapter {
   /**
    * Callback for cell clicks, read at click time by AdapterGoodsClickListener, so null means
    * clicks do nothing.
    */
   public ItemClickListener listener;

   /**
    * Uses the auction_goods_item layout for every cell, over the list the caller passes in.
    */
   public AuctionGoodsAdapter(List<AuctionGoods> data) {
      super(R.layout.auction_goods_item, data);
   }

   @Override
   public void convert(BaseViewHolder holder, Object item) {
      AuctionGoods goods = (AuctionGoods)item;
      Intrinsics.checkParameterIsNotNull(holder, "holder");
      Intrinsics.checkParameterIsNotNull(goods, "item");
      Collection detailImgList = goods.getDetailImgList();
      // With no detail images, the image view is cleared so a recycled holder does not keep the
      // previous item's image.
      if (detailImgList != null && !detailImgList.isEmpty()) {
         ImageView imageView = (ImageView)holder.getView(R.id.imageView);
         String imageUrl = (String)goods.getDetailImgList().get(0);
         // Width and height are both half the screen width, so the image is requested as a square.
         // For example, a 1080-pixel-wide screen gives 540 by 540, which suits the two-column grid
         // the list fragment uses.
         int width = ScreenUtils.getScreenWidth() / 2;
         int height = ScreenUtils.getScreenWidth() / 2;
         Intrinsics.checkParameterIsNotNull(imageView, "view");
         RequestBuilder request = Glide.with(imageView).load(imageUrl);
         ((RequestBuilder)request.override(width, height)).into(imageView);
      } else {
         ImageView imageView = (ImageView)holder.getView(R.id.imageView);
         Glide.with(imageView).clear(imageView);
         imageView.setImageDrawable(null);
      }

      holder.setText(R.id.title, goods.getAuctionName());
      float highRecord = goods.getHighRecord();
      // The highest bid is passed as the only format argument of the pay_unit_and_money2 string
      // resource.
      String text = this.getContext().getString(R.string.pay_unit_and_money2, new Object[]{highRecord});
      holder.setText(R.id.price, text);
      // The bid count is followed by a fixed suffix, so a count of 5 becomes 5 followed by that
      // suffix.
      text = (new StringBuilder()).append(goods.getRecordCount()).append("次出价").toString();
      holder.setText(R.id.countTv, text);
      if (goods.getEndTime() != null) {
         int endTimeId = R.id.endTime;
         StringBuilder endText = new StringBuilder();
         String endTime = goods.getEndTime();
         Intrinsics.checkExpressionValueIsNotNull(endTime, "item.endTime");
         Intrinsics.checkParameterIsNotNull(endTime, "time");
         // Keeps only month-day and hour:minute of the date-time string.
         StringBuilder formatted = new StringBuilder();
         // A value shaped like YYYY-MM-DD hh:mm:ss becomes MM-DD hh:mm. With no space, nothing is
         // kept and only the suffix is shown. A date part with fewer than three dash pieces is
         // dropped while the time is still kept, and seconds are always dropped.
         List parts = StringsKt.split(endTime, new String[]{" "}, false, 0);
         if (parts.size() > 1) {
            List dateParts = StringsKt.split((CharSequence)parts.get(0), new String[]{"-"}, false, 0);
            if (dateParts.size() > 2) {
               formatted.append((String)dateParts.get(1)).append("-").append((String)dateParts.get(2)).append(" ");
            }

            List timeParts = StringsKt.split((CharSequence)parts.get(1), new String[]{":"}, false, 0);
            if (timeParts.size() > 1) {
               formatted.append((String)timeParts.get(0)).append(":").append((String)timeParts.get(1));
            }
         }

         String formattedTime = formatted.toString();
         Intrinsics.checkExpressionValueIsNotNull(formattedTime, "sb.toString()");
         // endText is still empty here, so the shown text is the shortened time followed by a
         // fixed suffix.
         holder.setText(endTimeId, endText.append(formattedTime).append("结束").toString());
      }

      // A new click listener is attached on each bind and replaces the one from the holder's
      // previous item, so a click reports the goods shown now.
      holder.itemView.setOnClickListener(new AdapterGoodsClickListener(this, goods));
   }

   /**
    * Implemented by AuctionGoodsNavigator and AuctionGoodsRouter, and both open the detail page of
    * the clicked auction.
    */
   public interface ItemClickListener {
      void onItemClick(AuctionGoods item);
   }
}
