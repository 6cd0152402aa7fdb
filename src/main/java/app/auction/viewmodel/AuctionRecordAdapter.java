/*
 * Binds bid records of a goods item into rows of the auction_record_item layout. Each row shows a
 * circle-cropped avatar, a nickname, an update time, a status label whose text and background
 * depend on a numeric status code, and a formatted price. The base adapter calls convert for each
 * item it binds, passing an element of the list given to the constructor.
 */
package app.auction.viewmodel;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drarebex.auction.R;
import com.drarebex.auction.model.GoodsInfo;

import java.util.List;

public final class AuctionRecordAdapter extends BaseQuickAdapter {
    public AuctionRecordAdapter(List<GoodsInfo.RecordListBean> list) {
        super(R.layout.auction_record_item, list);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        // The constructor takes a list of RecordListBean, so each item is cast back to that type.
        GoodsInfo.RecordListBean recordListBean = (GoodsInfo.RecordListBean) item;
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.avatar);
        String customerAvatar = recordListBean.getCustomerAvatar();
        // load the customer's avatar into the view
        RequestBuilder imageRequest = Glide.with(imageView).load(customerAvatar);
        ((RequestBuilder) imageRequest.placeholder(com.android.lib.R.mipmap.ic_launcher)).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
        baseViewHolder.setText(R.id.name, recordListBean.getNickName());
        baseViewHolder.setText(R.id.time, recordListBean.getUpdateTime());
        String auctionStatus = recordListBean.getAuctionStatus();
        // A null status clears the status view's label and background.
        if (auctionStatus != null) {
            // parseInt throws NumberFormatException for a status that is not a decimal integer, so
            // the status string must hold a number.
            int parseInt = Integer.parseInt(auctionStatus);
            // Codes 1 and 2 use background bg1, while 0, 3 and any other value use bg2, with 3 and
            // unknown codes sharing one label. For example, status "2" parses to 2 and selects the
            // third label with bg1.
            if (parseInt == 0) {
                baseViewHolder.setText(R.id.status, "出局");
                baseViewHolder.setBackgroundResource(R.id.status, R.drawable.auction_record_bg2);
            } else if (parseInt == 1) {
                baseViewHolder.setText(R.id.status, "领先");
                baseViewHolder.setBackgroundResource(R.id.status, R.drawable.auction_record_bg1);
            } else if (parseInt == 2) {
                baseViewHolder.setText(R.id.status, "成交");
                baseViewHolder.setBackgroundResource(R.id.status, R.drawable.auction_record_bg1);
            } else if (parseInt != 3) {
                baseViewHolder.setText(R.id.status, "失败");
                baseViewHolder.setBackgroundResource(R.id.status, R.drawable.auction_record_bg2);
            } else {
                baseViewHolder.setText(R.id.status, "失败");
                baseViewHolder.setBackgroundResource(R.id.status, R.drawable.auction_record_bg2);
            }
        } else {
            baseViewHolder.setText(R.id.status, "");
            baseViewHolder.setBackgroundResource(R.id.status, 0);
        }
        // The price is formatted through the pay_unit_and_money2 string resource, using the
        // adapter's context.
        baseViewHolder.setText(R.id.price, getContext().getString(R.string.pay_unit_and_money2, recordListBean.getAuctionPrice()));
    }
}
