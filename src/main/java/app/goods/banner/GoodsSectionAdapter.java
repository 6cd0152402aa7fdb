package app.goods.banner;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drarebex.mall.R;
import com.drarebex.mall.model.LayoutModuleInfo;
import com.drarebex.mall.model.SectionWrapper;

import app.banner.SectionAdapter;

import java.util.List;

public final class  GoodsSectionAdapter  extends SectionAdapter {
    public  OnGoodsActionListener listener;

    public GoodsSectionAdapter(List data) {
        // Header, footer and item layouts, in the order the section base class takes them.
        super(R.layout.mall_goods_header,R.layout.mall_goods_footer,R.layout.mall_home_goods_list_item,data);
    }

    @Override
    public void convert(BaseViewHolder holder,SectionWrapper item) {
        o.q.c.h.f(holder, "holder");
        o.q.c.h.f(item, "item");
        // A new listener is made on every bind so it holds the item now bound to this row.
        holder.itemView.setOnClickListener(new GoodsClickListener(this, item));
        ImageView view = (ImageView)holder.getView(R.id.imageView);
        LayoutModuleInfo.Part5Bean.DataBean.GoodsListBean coverItem = (LayoutModuleInfo.Part5Bean.DataBean.GoodsListBean)item.getT();
        String imageUrl = coverItem != null ? coverItem.getCover() : null;
        // Both sides are half of the same measure, so the image is requested as a square; a value
        // of 1080 gives 540x540.
        int imageWidth = m.q.k_2.U() / 2;
        int imageHeight = m.q.k_2.U() / 2;
        d.g.a.g builder = d.g.a.b.f(view).l();
        builder.G = imageUrl;
        builder.J = true;
        ((d.g.a.g) builder.i(imageWidth, imageHeight)).v(view);
        LayoutModuleInfo.Part5Bean.DataBean.GoodsListBean titleItem = (LayoutModuleInfo.Part5Bean.DataBean.GoodsListBean)item.getT();
        holder.setText(R.id.title, titleItem != null ? titleItem.getGoodsName() : null);
        LayoutModuleInfo.Part5Bean.DataBean.GoodsListBean priceItem = (LayoutModuleInfo.Part5Bean.DataBean.GoodsListBean)item.getT();
        // A null item passes null into the price format instead of a number.
        holder.setText(R.id.price, (CharSequence)getContext().getString(R.string.pay_unit_and_money, new Object[]{priceItem != null ? Float.valueOf(priceItem.getPrice()) : null}));
    }

    public  interface OnGoodsActionListener {
        void onItemClick(int goodsId);

        void onCategoryClick(int categoryId);
    }
}
