/*
 * Binds each failed-auction row to its list item: the first image, the title, the item number, a
 * two-colour final-price line, and a nested vertical list of the row's records shown through
 * RecordAdapter with a divider.
 */
package app.auction.result;

import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.module.auction.business.record.RecordAdapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drarebex.auction.R;
import com.drarebex.auction.model.AuctionFailedInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FailedAuctionAdapter extends BaseQuickAdapter<AuctionFailedInfo.RowsBean, BaseViewHolder> {
    public FailedAuctionAdapter(List<AuctionFailedInfo.RowsBean> list) {
        super(R.layout.auction_item_auction_failed, list);
        Intrinsics.checkNotNullParameter(list, "data");
    }

    /**
     * Called on every bind, including for recycled holders, so each view is set again here rather
     * than relying on what the holder showed before.
     */
    @Override
    public void convert(BaseViewHolder baseViewHolder, AuctionFailedInfo.RowsBean rowsBean) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(rowsBean, "item");
        // Without an image the view is cleared, so a recycled row does not keep its old picture.
        if (!(rowsBean.getImg() == null || rowsBean.getImg().isEmpty())) {
            ImageView imageView = (ImageView) baseViewHolder.getView(R.id.image);
            Intrinsics.checkNotNullExpressionValue(imageView, "view");
            // Only the first URL in the image list is shown.
            Glide.with(imageView).load((String) rowsBean.getImg().get(0)).into(imageView);
        } else {
            ImageView imageView = (ImageView) baseViewHolder.getView(R.id.image);
            Glide.with(imageView).clear(imageView);
            imageView.setImageDrawable(null);
        }
        baseViewHolder.setText(R.id.title, rowsBean.getAuctionName());
        baseViewHolder.setText(R.id.goodsNo, "货号：" + rowsBean.getGoodArtNo());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("成交价：HK$" + rowsBean.getMaxPrice());
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext().getColor(R.color.black));
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(getContext().getColor(R.color.auction_red));
        // label in black, amount in red
        spannableStringBuilder.setSpan(foregroundColorSpan, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The text starts with a three-character label and a colon; the colon at index 3 is left
        // uncoloured. For a max price of 500 the text "成交价：HK$500" has length 10, so black covers
        // 0 to 3 and red covers 4 to 10, which is "HK$500".
        spannableStringBuilder.setSpan(foregroundColorSpan2, 4, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        baseViewHolder.setText(R.id.startPrice, spannableStringBuilder);
        RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // A fresh layout manager and adapter are set on each bind, over a copy of the row's
        // records, so the nested list never shares the row's own list; getRecords() must not be
        // null, because copying null throws.
        recyclerView.setAdapter(new RecordAdapter(new ArrayList<>(rowsBean.getRecords())));
        // A reused RecyclerView keeps its divider, so it is added only once.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        }
    }
}
