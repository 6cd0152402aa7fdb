/*
 * Binds each won-auction row to its list item: the first image, the title, the item number, a
 * two-colour line with the user's bid, and a pay button whose text and background follow the pay
 * status. Clicks on that button go through PayClickListener to the adapter's payListener.
 */
package app.auction.result;

import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drarebex.auction.R;
import com.drarebex.auction.model.AuctionSuccessInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessAuctionAdapter extends BaseQuickAdapter<AuctionSuccessInfo.RowsBean, BaseViewHolder> {
    /**
     * Set by the owning screen; it may stay null, in which case pay clicks do nothing.
     */
    public OnPayListener payListener;

    public interface OnPayListener {
        void onPay(AuctionSuccessInfo.RowsBean row);
    }

    public SuccessAuctionAdapter(List<AuctionSuccessInfo.RowsBean> list) {
        super(R.layout.auction_item_auction_success, list);
        Intrinsics.checkNotNullParameter(list, "data");
    }

    /**
     * Runs on every bind, so each view, including the pay button's listener, is set again for the
     * current row.
     */
    @Override
    public void convert(BaseViewHolder baseViewHolder, AuctionSuccessInfo.RowsBean rowsBean) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(rowsBean, "item");
        // Without an image the view is cleared, so a recycled row does not keep its old picture.
        if (!(rowsBean.getImg() == null || rowsBean.getImg().isEmpty())) {
            ImageView imageView = (ImageView) baseViewHolder.getView(R.id.image);
            Intrinsics.checkNotNullExpressionValue(imageView, "view");
            Glide.with(imageView).load((String) rowsBean.getImg().get(0)).into(imageView);
        } else {
            ImageView imageView = (ImageView) baseViewHolder.getView(R.id.image);
            Glide.with(imageView).clear(imageView);
            imageView.setImageDrawable(null);
        }
        baseViewHolder.setText(R.id.title, rowsBean.getAuctionName());
        baseViewHolder.setText(R.id.goodsNo, "货号：" + rowsBean.getGoodArtNo());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("我的出价：HK$" + rowsBean.getMyPrice());
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext().getColor(R.color.black));
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(getContext().getColor(R.color.auction_red));
        // label in black, amount in red
        spannableStringBuilder.setSpan(foregroundColorSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The label is four characters followed by a colon at index 4, which stays uncoloured. For
        // a bid of 800, "我的出价：HK$800" has length 11, so black covers 0 to 4 and red covers 5 to
        // 11.
        spannableStringBuilder.setSpan(foregroundColorSpan2, 5, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        baseViewHolder.setText(R.id.startPrice, spannableStringBuilder);
        TextView textView = (TextView) baseViewHolder.getView(R.id.pay);
        // Only the exact string "1" counts as paid; null or any other value gets the pay label on
        // the button background.
        if (rowsBean.getPayStatus() == null || !Intrinsics.areEqual(rowsBean.getPayStatus(), "1")) {
            textView.setText("付款");
            textView.setBackgroundResource(R.drawable.common_button_background);
        } else {
            textView.setText("已付款");
            textView.setBackgroundResource(R.color.transparent_5);
        }
        ((TextView) baseViewHolder.getView(R.id.pay)).setOnClickListener(new PayClickListener(this, rowsBean));
    }
}
