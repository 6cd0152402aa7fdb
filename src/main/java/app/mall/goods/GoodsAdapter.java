/*
 * Binds goods summaries into list rows: a cover image, the name and a formatted price. A click
 * goes through a GoodsClickListener to the optional listener field, which receives only the goods
 * id.
 */
package app.mall.goods;

import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drarebex.mall.R;
import com.drarebex.res.model.SimpleGoodsInfo;

import java.util.List;

public final class GoodsAdapter extends BaseQuickAdapter {

    public GoodsAdapter(List<SimpleGoodsInfo> files){
        super(R.layout.mall_goods_list_item, files);
    }

    public static interface OnItemClickListener{
        void onItemClick(int goodsId);
    }

    /**
     * May stay null, in which case clicks are ignored.
     */
    public OnItemClickListener listener;

    @Override
    public void convert(BaseViewHolder holder, Object o1) {
        SimpleGoodsInfo item = (SimpleGoodsInfo) o1;
        holder.itemView.setOnClickListener(new GoodsClickListener(this,item));
        ImageView view = (ImageView) holder.getView(R.id.imageView);
        String cover = item.getCover();
        // Width and height are both half the screen width, so the cover is loaded square; for
        // example, a 1080-pixel-wide screen gives 540 by 540.
        int width = ScreenUtils.getScreenWidth() / 2;
        int height = ScreenUtils.getScreenWidth() / 2;
        // load the cover into the image view at the given size
        RequestBuilder request = Glide.with(view).asDrawable();
        request = request.load(cover);
        ((RequestBuilder) request.override(width, height)).into(view);
        holder.setText(R.id.title,item.getGoodsName());
        // The price is formatted through the pay_unit_and_money string resource.
        holder.setText(R.id.price,this.getContext().getString(R.string.pay_unit_and_money,item.getPrice()));
    }
}
