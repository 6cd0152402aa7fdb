/*
 * Binds SimpleGoodsInfo items into the profile goods grid: each cell gets its cover loaded through
 * Glide, its name and formatted price, and a click listener that forwards the goods id to whatever
 * OnItemClickListener the adapter holds.
 */
package profile.home;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drarebex.profile.R;
import com.drarebex.res.model.SimpleGoodsInfo;

import java.util.List;

public final class GoodsAdapter extends BaseQuickAdapter {
    /**
     * The owning fragment sets this after creating the adapter; while it is null, taps on a cell
     * are ignored.
     */
    public OnItemClickListener itemClickListener;

    public GoodsAdapter(List<SimpleGoodsInfo> data) {
        super(R.layout.profile_goods_list_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        SimpleGoodsInfo info = (SimpleGoodsInfo) item;
        // A new listener is attached on every bind, so a recycled view reports the item it
        // currently shows, not the one it showed before.
        helper.itemView.setOnClickListener(new GoodsClickListener(this, info));
        ImageView imageView = (ImageView) helper.getView(R.id.imageView);
        String cover = info.getCover();
        // Images are requested at half of the screen width for both sides, so each grid
        // cell loads a square bitmap.
        int width = ScreenUtils.getScreenWidth() / 2;
        int height = ScreenUtils.getScreenWidth() / 2;
        RequestBuilder<Drawable> request = Glide.with(imageView).asDrawable();
        request = request.load(cover);
        request.override(width, height).into(imageView);
        helper.setText(R.id.title, info.getGoodsName());
        // The price goes to the pay_unit_and_money format string as a Double, so that string
        // decides the currency prefix and decimals.
        helper.setText(R.id.price, getContext().getString(R.string.pay_unit_and_money, Double.valueOf(info.getPrice())));
    }

    public interface OnItemClickListener {
        void onItemClick(int id);
    }
}
