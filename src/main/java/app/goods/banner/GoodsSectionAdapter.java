/*
 * Binds sectioned goods data to a list, with separate header, footer and goods-row layouts passed
 * to the base adapter. Each goods row shows an image sized to half the screen width, the goods
 * name and a formatted price. Row taps and header taps both go through click listeners that call
 * the one shared action listener, which the host sets on the public field.
 */
package app.goods.banner;

import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drarebex.mall.R;
import com.drarebex.mall.model.LayoutModuleInfo;
import com.drarebex.mall.model.SectionWrapper;

import app.banner.SectionAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class  GoodsSectionAdapter  extends SectionAdapter {
    /**
     * May stay null. Both click listeners check it on each tap, so taps made before it is set are
     * dropped.
     */
    public  OnGoodsActionListener listener;

    public GoodsSectionAdapter(List data) {
        super(R.layout.mall_goods_header,R.layout.mall_goods_footer,R.layout.mall_home_goods_list_item,data);
    }

    @Override
    public void convert(BaseViewHolder holder,SectionWrapper item) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        // A new listener is made on each bind, so a recycled row reports the item it shows now.
        holder.itemView.setOnClickListener(new GoodsClickListener(this, item));
        ImageView view = (ImageView)holder.getView(R.id.imageView);
        LayoutModuleInfo.Part5Bean.DataBean.GoodsListBean coverItem = (LayoutModuleInfo.Part5Bean.DataBean.GoodsListBean)item.getT();
        // If the wrapper has no item, null is passed here and to the title and price below instead
        // of failing.
        String imageUrl = coverItem != null ? coverItem.getCover() : null;
        // The image is requested as a square half the screen width on each side, for example 540
        // by 540 on a 1080-pixel-wide screen.
        int imageWidth = ScreenUtils.getScreenWidth() / 2;
        int imageHeight = ScreenUtils.getScreenWidth() / 2;
        RequestBuilder builder = Glide.with(view).asDrawable();
        builder = builder.load(imageUrl);
        ((RequestBuilder) builder.override(imageWidth, imageHeight)).into(view);
        LayoutModuleInfo.Part5Bean.DataBean.GoodsListBean titleItem = (LayoutModuleInfo.Part5Bean.DataBean.GoodsListBean)item.getT();
        holder.setText(R.id.title, titleItem != null ? titleItem.getGoodsName() : null);
        LayoutModuleInfo.Part5Bean.DataBean.GoodsListBean priceItem = (LayoutModuleInfo.Part5Bean.DataBean.GoodsListBean)item.getT();
        // The price goes through the pay_unit_and_money string resource as a boxed Float. If there
        // is no item, null is the argument.
        holder.setText(R.id.price, (CharSequence)getContext().getString(R.string.pay_unit_and_money, new Object[]{priceItem != null ? Float.valueOf(priceItem.getPrice()) : null}));
    }

    @Override
    public void convertHeader(BaseViewHolder holder, SectionWrapper item) {
        super.convertHeader(holder, item);
        // Tapping a section's header lists the goods of its category.
        holder.itemView.setOnClickListener(new CategoryHeaderClickListener(this, item));
    }

    /**
     * Implemented by the host to handle goods and category taps. The ids come from the wrapped
     * beans.
     */
    public  interface OnGoodsActionListener {
        void onItemClick(int goodsId);

        void onCategoryClick(int categoryId);
    }
}
