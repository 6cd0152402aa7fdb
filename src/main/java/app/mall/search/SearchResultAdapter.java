/*
 * Binds each search result row into mall_search_result_item: its name, a price line, and its cover
 * image loaded by Glide with rounded corners. A click on a row goes through a
 * SearchResultClickListener to whatever onRowClickListener the adapter holds.
 */
package app.mall.search;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drarebex.mall.R;
import com.drarebex.mall.model.SearchInfo;


import java.util.List;

public final class SearchResultAdapter extends BaseQuickAdapter<SearchInfo.Row, BaseViewHolder> {

    /**
     * May stay null, in which case clicks are ignored.
     */
    public OnRowClickListener onRowClickListener;

    public SearchResultAdapter(List<SearchInfo.Row> data) {
        super(R.layout.mall_search_result_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SearchInfo.Row item) {
        helper.setText(R.id.name, item.getName());
        // A price of exactly zero clears priceTv.
        if (item.getPrice() != 0) {
            helper.setText(R.id.priceTv,
                    getContext().getString(R.string.pay_unit_and_money, item.getPrice()));
        } else {
            helper.setText(R.id.priceTv, "");
        }

        final ImageView sportsImage = helper.getView(R.id.image);
        String imageUrl = item.getCover();

        // 10 dp converted to pixels for the device, used as the corner radius.
        int radius = SizeUtils.dp2px(10.0F);
        RequestBuilder requestBuilder = Glide.with(sportsImage).asDrawable();
        requestBuilder = requestBuilder.load(imageUrl);
        requestBuilder.apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)))
                .into(sportsImage);

        // A new listener per bind captures the row now shown, so a recycled item view reports its
        // current row.
        helper.itemView.setOnClickListener(new SearchResultClickListener(this, item));
    }

    public interface OnRowClickListener {

        void onRowClick(SearchInfo.Row row);

    }
}
