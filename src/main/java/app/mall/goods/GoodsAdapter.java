package app.mall.goods;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drarebex.mall.R;
import com.drarebex.res.model.SimpleGoodsInfo;

import java.util.List;

import m.q.k_2;

public final class GoodsAdapter extends d.b.a.a.a.a {

    public GoodsAdapter(List<SimpleGoodsInfo> files){
        super(R.layout.mall_goods_list_item, files);
    }

    public static interface OnItemClickListener{
        void onItemClick(int goodsId);
    }

    public OnItemClickListener listener;

    @Override
    public void convert(BaseViewHolder holder, Object o1) {
        SimpleGoodsInfo item = (SimpleGoodsInfo) o1;
        // The listener is rebound on each convert, so a recycled row reports the id of the item
        // now shown.
        holder.itemView.setOnClickListener(new GoodsClickListener(this,item));
        ImageView view = (ImageView) holder.getView(R.id.imageView);
        String cover = item.getCover();
        // Width and height are both half of the same value, so the cover is loaded as a square.
        int width = k_2.U() / 2;
        int height = k_2.U() / 2;
        // load the cover into the image view at the given size
        d.g.a.g request = d.g.a.b.f(view).l();
        request.G = cover;
        request.J = true;
        ((d.g.a.g) request.i(width, height)).v(view);
        holder.setText(R.id.title,item.getGoodsName());
        holder.setText(R.id.price,this.getContext().getString(R.string.pay_unit_and_money,item.getPrice()));
    }
}
