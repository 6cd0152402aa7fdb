/*
 * Binds each in-progress auction row to the row layout. It loads the row's image with Glide and
 * fills in the title, the article number and the user's own bid. It then builds a two-colour line
 * for the current highest price. The fragment passes in its view model's row list, then updates
 * that list and notifies the adapter.
 */
package app.auction.result;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drarebex.auction.R;
import com.drarebex.auction.model.AuctioningInfo;

import java.util.List;

public final class AuctioningAdapter extends BaseQuickAdapter<AuctioningInfo.RowsBean, BaseViewHolder> {
    public AuctioningAdapter(List<AuctioningInfo.RowsBean> data) {
        super(R.layout.auction_item_auctioning, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AuctioningInfo.RowsBean item) {
        // Only the first image is loaded, and a row with no images clears the recycled view's
        // image.
        if (item.getImg() != null && !item.getImg().isEmpty()) {
            ImageView imageView = holder.getView(R.id.image);
            Glide.with(imageView).load(item.getImg().get(0)).into(imageView);
        } else {
            ImageView imageView = holder.getView(R.id.image);
            // Clearing the Glide request stops a pending load for an earlier row from filling this
            // recycled view later.
            Glide.with(imageView).clear(imageView);
            imageView.setImageDrawable(null);
        }
        holder.setText(R.id.title, item.getAuctionName());

        holder.setText(R.id.goodsNo, "货号：" + item.getGoodArtNo());
        holder.setText(R.id.myPrice, "我的出价：HK$" + item.getMyPrice());
        SpannableStringBuilder builder = new SpannableStringBuilder(
                "当前最高价：HK$" + item.getMaxPrice());
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
                getContext().getColor(R.color.black));
        ForegroundColorSpan redForegroundColorSpan = new ForegroundColorSpan(
                getContext().getColor(R.color.auction_red));

        // The spans use fixed character offsets into the 9-character prefix: 0 to 5 colours the
        // first five characters black, and 6 to the end colours the rest red. For example, a price
        // of 100 gives length 12, so red covers 6 to 12 and index 5 gets no span.
        builder.setSpan(foregroundColorSpan,
                0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(redForegroundColorSpan,
                6, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.setText(R.id.maxPrice, builder);
    }
}
