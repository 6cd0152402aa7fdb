/*
 * Fills each row of the bid record list from a RecordInfo.Row through BaseQuickAdapter's item
 * layout and holder. convert loads the customer avatar through Glide and sets the nickname and
 * update time as given. It then maps the numeric status string to one of four fixed labels and one
 * of two backgrounds, and formats the price with the shared money string.
 */
package app.module.auction.business.record;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drarebex.auction.R;
import com.drarebex.auction.model.RecordInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RecordAdapter extends BaseQuickAdapter {
    /**
     * The list reaches the base adapter before the Kotlin null check runs, and that check throws
     * if the list is null.
     */
    public RecordAdapter(List<RecordInfo.Row> list) {
        super(R.layout.auction_record_item, list);
        Intrinsics.checkParameterIsNotNull(list, "data");
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        RecordInfo.Row row = (RecordInfo.Row) item;
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(row, "item");
        ImageView imageView = (ImageView) holder.getView(R.id.avatar);
        String customerAvatar = row.getCustomerAvatar();
        // Avatar is loaded round, with the launcher icon as placeholder.
        RequestBuilder request = Glide.with(imageView).load(customerAvatar);
        ((RequestBuilder) request.placeholder(com.android.lib.R.mipmap.ic_launcher)).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
        holder.setText(R.id.name, row.getNickName());
        holder.setText(R.id.time, row.getUpdateTime());
        // Status arrives as a numeric string. When it is null, the status view's label and
        // background are cleared. A non-numeric value makes parseInt throw.
        String auctionStatus = row.getAuctionStatus();
        if (auctionStatus != null) {
            // Status 1 and 2 use the first background; status 0 and any other number use the
            // second. For example, "7" falls to the default label with the second background.
            switch (Integer.parseInt(auctionStatus)) {
                case 0:
                    holder.setText(R.id.status, "\u51fa\u5c40");
                    holder.setBackgroundResource(R.id.status, R.drawable.auction_record_bg2);
                    break;
                case 1:
                    holder.setText(R.id.status, "\u9886\u5148");
                    holder.setBackgroundResource(R.id.status, R.drawable.auction_record_bg1);
                    break;
                case 2:
                    holder.setText(R.id.status, "\u6210\u4ea4");
                    holder.setBackgroundResource(R.id.status, R.drawable.auction_record_bg1);
                    break;
                default:
                    holder.setText(R.id.status, "\u5931\u8d25");
                    holder.setBackgroundResource(R.id.status, R.drawable.auction_record_bg2);
                    break;
            }
        } else {
            holder.setText(R.id.status, "");
            // Resource 0 removes the background, so a recycled row does not keep the previous
            // row's status look.
            holder.setBackgroundResource(R.id.status, 0);
        }
        // The price is passed as a Float to the same money format string that the detail screen
        // uses.
        holder.setText(R.id.price,
                getContext().getString(R.string.pay_unit_and_money2, Float.valueOf(row.getAuctionPrice())));
    }
}
