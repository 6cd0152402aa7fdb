/*
 * Binds customer service entries into rows of the mall_service_item layout. Each row shows the
 * avatar, loaded by Glide, and the nickname. A tap on the row is forwarded to the listener field
 * through a CustomerServiceItemClickListener. The caller sets listener after construction, and
 * while it is null, taps do nothing.
 */
package app.message;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drarebex.mall.R;
import kotlin.jvm.internal.Intrinsics;
import com.drarebex.mall.model.CustomerServiceInfo;

import java.util.List;

public final class CustomerServiceAdapter extends BaseQuickAdapter {
    /**
     * Set by the caller. Each click listener reads it when the row is clicked, not when the row is
     * bound.
     */
    public OnServiceSelectedListener listener;

    public interface OnServiceSelectedListener {
        void onServiceSelected(CustomerServiceInfo customerServiceInfo);
    }

    public CustomerServiceAdapter(List<CustomerServiceInfo> data) {
        super(R.layout.mall_service_item, data);
        Intrinsics.checkParameterIsNotNull(data, "data");
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        CustomerServiceInfo info = (CustomerServiceInfo) item;
        Intrinsics.checkParameterIsNotNull(helper, "holder");
        Intrinsics.checkParameterIsNotNull(info, "item");
        ImageView view = (ImageView) helper.getView(R.id.avatarView);
        String avatar = info.getAvatar();
        // Load the avatar into the image view
        RequestBuilder request = Glide.with(view).asDrawable();
        request = request.load(avatar);
        request.into(view);
        helper.setText(R.id.nameTv, info.getNickName());
        // Each bind creates a new click listener that captures this row's info, so a recycled view
        // reports the item it currently shows.
        helper.itemView.setOnClickListener(new CustomerServiceItemClickListener(this, info));
    }
}
