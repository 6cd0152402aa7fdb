/*
 * Binds auction goods to fixed-size grid cells. createBaseViewHolder inflates each item and sets
 * its width to a third of the screen width minus 30dp. convert fills the cell with a cover image,
 * name and price, and attaches a click listener built from the adapter and the bound goods. The
 * image request is resized to the same third-width square, so the decoded bitmap matches the cell
 * width fixed at creation.
 */
package com.drarebex.auction.business.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drarebex.auction.R;
import com.drarebex.auction.model.AuctionGoods;
import com.drarebex.base.BaseApp;

import app.auction.banner.HomeGoodsClickListener;
import com.drarebex.res.view.RoundedCornersTransform;

import java.util.List;

public final class HomeAdapter extends BaseQuickAdapter {
    public OnGoodsClickListener onItemClickListener;

    public final class MyViewHolder extends BaseViewHolder {
        public MyViewHolder(View view) {
            super(view);
        }
    }

    public HomeAdapter(List<AuctionGoods> list) {
        super(R.layout.auction_home_item, list);
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj2) {
        // The adapter is raw-typed, so items arrive as Object and are cast here. Any item in the
        // list that is not AuctionGoods throws ClassCastException.
        AuctionGoods bean = (AuctionGoods) obj2;
        // Goods without detail images skip the image load entirely; the recycled view is
        // cleared instead.
        if (!bean.getDetailImgList().isEmpty()) {
            // the first detail image is shown as the item's cover
            ImageView imageView = (ImageView) baseViewHolder.getView(R.id.imageView);
            String url = (String) bean.getDetailImgList().get(0);
            int radius = SizeUtils.dp2px(5.0f);
            // Example: on a 1080px-wide screen at density 3, 30dp is 90px, so (1080 - 90) / 3
            // gives 330px for both width and height.
            int width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30.0f)) / 3;
            int height = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30.0f)) / 3;
            RoundedCornersTransform transform = new RoundedCornersTransform(BaseApp.getContext(), radius);
            // Of the four corner flags only the first two are set, so only those corners of the
            // cover get the 5dp radius.
            transform.setNeedCorner(true, true, false, false);
            BaseRequestOptions options = new RequestOptions().transform(transform);
            RequestOptions requestOptions = (RequestOptions) options;
            RequestBuilder builder = Glide.with(BaseApp.getContext()).load(url);
            ((RequestBuilder) builder.apply(requestOptions).override(width, height)).into(imageView);
        } else {
            ImageView imageView = (ImageView) baseViewHolder.getView(R.id.imageView);
            // Clearing cancels any pending Glide load still aimed at this recycled view, so an
            // earlier item's image cannot arrive late. Setting a null drawable removes the image
            // already shown.
            Glide.with(BaseApp.getContext()).clear(imageView);
            imageView.setImageDrawable(null);
        }
        baseViewHolder.setText(R.id.title, bean.getAuctionName());
        // The highRecord value is boxed as a Float and formatted into the pay_unit_and_money2
        // string resource.
        baseViewHolder.setText(R.id.price, getContext().getString(R.string.pay_unit_and_money2, Float.valueOf(bean.getHighRecord())));
        // A new listener is made on each bind, so a click always carries the goods currently shown
        // in this recycled view.
        baseViewHolder.itemView.setOnClickListener(new HomeGoodsClickListener(this, bean));
    }

    @Override
    public BaseViewHolder createBaseViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(getContext()).inflate(i, viewGroup, false);
        // This uses the same width formula as convert, so the cell and its cover image stay the
        // same width.
        inflate.getLayoutParams().width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30.0f)) / 3;
        return new MyViewHolder(inflate);
    }


    /**
     * Callback contract that receives the clicked goods.
     */
    public interface OnGoodsClickListener {
        void onGoodsClick(AuctionGoods goods);
    }
}
