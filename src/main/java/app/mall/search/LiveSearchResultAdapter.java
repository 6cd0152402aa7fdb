/*
 * List adapter for live search results, using mall_live_search_result_item for each row. convert
 * fills in the title, a fixed live-status label and a cover loaded with Glide, and attaches a
 * LiveRowClickListener for that row. The attach and detach overrides only cast the holder and pass
 * it to the base class.
 */
package app.mall.search;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drarebex.mall.R;
import com.drarebex.mall.model.SearchInfo;

import java.util.List;

public final class LiveSearchResultAdapter extends BaseQuickAdapter {
    @Override
    public void convert(BaseViewHolder holder, Object item) {
        SearchInfo.Row row = (SearchInfo.Row) item;
        LogUtils.d("LiveSearchResultItemAdapter----convert--" + getItemPosition(row));
        holder.setText(R.id.title, row.getName());
        // The status text is the same for every row; it is not read from the row data.
        holder.setText(R.id.status, "直播中");
        ImageView cover = (ImageView) holder.getView(R.id.cover);
        String cover_url = row.getCover();
        RequestBuilder request = Glide.with(cover).asDrawable();
        request = request.load(cover_url);
        request.into(cover);
        // A new listener is set on each bind, so a recycled item view always opens the row it
        // currently shows.
        holder.itemView.setOnClickListener(new LiveRowClickListener(row));
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow((BaseViewHolder) holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow((BaseViewHolder) holder);
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    /**
     * The list passed in is the one that LiveSearchFragment clears and extends before calling
     * notifyDataSetChanged.
     */
    public LiveSearchResultAdapter(List<SearchInfo.Row> data) {
        super(R.layout.mall_live_search_result_item, data);
    }
}
