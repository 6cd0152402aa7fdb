/*
 * Lists after-sale refund entries. Each row shows the goods cover loaded with Glide, the goods
 * name, a status label, the order number and a formatted price. A click on a row opens that
 * entry's detail screen.
 */
package app.profile.refund;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.drarebex.profile.R;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drarebex.base.BaseApp;
import com.drarebex.profile.model.AfterSaleInfo;

import java.util.List;

public final class RefundAdapter extends BaseQuickAdapter<AfterSaleInfo.RowsBean, BaseViewHolder> {
    public RefundAdapter(List<AfterSaleInfo.RowsBean> list) {
        super(R.layout.profile_item_after_sale, list);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, AfterSaleInfo.RowsBean rowsBean) {
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.image);
        String cover = rowsBean.getCover();
        // Set the cover as the request's model and load it into the image view.
        RequestBuilder request = Glide.with(imageView).asDrawable();
        request = request.load(cover);
        request.into(imageView);
        baseViewHolder.setText(R.id.name, rowsBean.getGoodsName());
        String status = rowsBean.getStatus();
        // A null status clears the status view, so a recycled row does not keep the previous
        // row's text.
        if (status != null) {
            // Switches on the hash and then confirms with equals. "7", "8" and "9" hash to their
            // char codes 55, 56 and 57, and "10" hashes to 49*31+48 = 1567, which is why that one
            // case sits outside the switch.
            int hashCode = status.hashCode();
            if (hashCode != 1567) {
                switch (hashCode) {
                    case 55:
                        if (status.equals("7")) {
                            // Status "7" shows the refund-requested label.
                            baseViewHolder.setText(R.id.status, BaseApp.getInstance().getString(R.string.profile_request_refund));
                            break;
                        }
                        break;
                    case 56:
                        if (status.equals("8")) {
                            // Status "8" shows the refunding label.
                            baseViewHolder.setText(R.id.status, BaseApp.getInstance().getString(R.string.profile_refunding));
                            break;
                        }
                        break;
                    case 57:
                        if (status.equals("9")) {
                            // Status "9" shows the refund-succeeded label.
                            baseViewHolder.setText(R.id.status, BaseApp.getInstance().getString(R.string.profile_refund_success));
                            break;
                        }
                        break;
                }
            } else if (status.equals("10")) {
                // Status "10" shows the refund-failed label.
                baseViewHolder.setText(R.id.status, BaseApp.getInstance().getString(R.string.profile_refund_failed));
            }
        } else {
            baseViewHolder.setText(R.id.status, "");
        }
        // The order number is inserted into a format string resource.
        baseViewHolder.setText(R.id.orderNo, getContext().getString(R.string.profile_order_no, rowsBean.getOrderNo()));
        // The price is boxed as a Double format argument for the currency-and-amount string.
        baseViewHolder.setText(R.id.price, getContext().getString(R.string.refund_pay_unit_and_money, new Object[]{Double.valueOf(rowsBean.getPrice())}));
        // A new listener on each bind, so a click always refers to the row now shown in this
        // recycled view.
        baseViewHolder.itemView.setOnClickListener(new RefundItemClickListener(this, rowsBean));
    }
}
