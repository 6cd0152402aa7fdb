package app.message;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drarebex.mall.R$id;
import com.drarebex.mall.R$layout;
import com.drarebex.mall.model.CustomerServiceInfo;

import java.util.List;

/**
 * Binds each service entry to the mall_service_item layout and forwards taps to the listener.
 */
public final class CustomerServiceAdapter extends d.b.a.a.a.a {
    public OnServiceSelectedListener listener;

    public interface OnServiceSelectedListener {
        void onServiceSelected(CustomerServiceInfo customerServiceInfo);
    }

    public CustomerServiceAdapter(List<CustomerServiceInfo> data) {
        super(R$layout.mall_service_item, data);
        o.q.c.h.f(data, "data");
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        CustomerServiceInfo info = (CustomerServiceInfo) item;
        o.q.c.h.f(helper, "holder");
        o.q.c.h.f(info, "item");
        ImageView view = (ImageView) helper.getView(R$id.avatarView);
        String avatar = info.getAvatar();
        // Load the avatar into the image view
        d.g.a.g request = d.e.b.a.a.M(view, "view", view);
        request.G = avatar;
        request.J = true;
        request.v(view);
        helper.setText(R$id.nameTv, info.getNickName());
        // A new click listener is made per bind so it captures the item currently shown in this
        // row.
        helper.itemView.setOnClickListener(new CustomerServiceItemClickListener(this, info));
    }
}
