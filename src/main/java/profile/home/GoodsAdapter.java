package profile.home;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drarebex.profile.R;
import com.drarebex.res.model.SimpleGoodsInfo;

import d.g.a.g;

import java.util.List;

import m.q.k_2;

/**
 * Binds goods cards in a two-column grid; the data list is shared with the view model.
 */
public final class GoodsAdapter extends d.b.a.a.a.a {
    public OnItemClickListener itemClickListener;

    public GoodsAdapter(List<SimpleGoodsInfo> data) {
        super(R.layout.profile_goods_list_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        SimpleGoodsInfo info = (SimpleGoodsInfo) item;
        // A new listener per bind keeps the click tied to the item currently shown in this
        // recycled row.
        helper.itemView.setOnClickListener(new GoodsClickListener(this, info));
        ImageView imageView = (ImageView) helper.getView(R.id.imageView);
        String cover = info.getCover();
        // Images are requested at half of the value k_2.U() returns for both sides, so each grid
        // cell loads a square bitmap.
        int width = k_2.U() / 2;
        int height = k_2.U() / 2;
        g request = d.g.a.b.f(imageView).l();
        request.G = cover;
        request.J = true;
        ((g) request.i(width, height)).v(imageView);
        helper.setText(R.id.title, info.getGoodsName());
        // Price is formatted through the currency resource string with the raw double value.
        helper.setText(R.id.price, getContext().getString(R.string.pay_unit_and_money, Double.valueOf(info.getPrice())));
    }

    public interface OnItemClickListener {
        void onItemClick(int id);
    }
}
