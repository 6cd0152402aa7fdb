/*
 * Binds each knowledge row into the mall_item_knowledge layout: the cover is loaded through Glide
 * with rounded corners, the title and a view-count label are set, and a click listener built from
 * the adapter and the row is attached to the whole item.
 */
package app.goods.banner;

import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drarebex.mall.R;
import com.drarebex.mall.model.KnowledgeInfo;

import java.util.List;

public final class KnowledgeAdapter extends BaseQuickAdapter<KnowledgeInfo.RowsBean, BaseViewHolder> {
    
    public interface OnItemClickListener {
        void onItemClick(KnowledgeInfo.RowsBean rowsBean);
    }
    
    /**
     * Public callback slot for row clicks; this class never assigns it, so callers set it
     * directly.
     */
    public OnItemClickListener itemClickListener;
    
    public KnowledgeAdapter(List<KnowledgeInfo.RowsBean> list) {
        super(R.layout.mall_item_knowledge, list);
    }
    
    @Override
    public void convert(BaseViewHolder baseViewHolder, KnowledgeInfo.RowsBean rowsBean) {
        KnowledgeInfo.RowsBean rowsBean2 = rowsBean;
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.image);
        String cover = rowsBean2.getCover();
        // corner radius for the cover image
        int radius = SizeUtils.dp2px(5.0f);
        // Glide request bound to the image view
        RequestBuilder request = Glide.with(imageView).asDrawable();
        request = request.load(cover);
        // The 5dp radius is converted to pixels, so the corners look the same on any screen
        // density; RoundedCorners is applied as a bitmap transform to the loaded cover.
        request.apply(RequestOptions.bitmapTransform(new RoundedCorners(radius))).into(imageView);

        baseViewHolder.setText(R.id.title, rowsBean2.getTitle());
        // A new listener is made on every bind because recycled holders are rebound to other rows
        // and must not keep the previous row.
        baseViewHolder.itemView.setOnClickListener(new KnowledgeRowClickListener(this, rowsBean2));
        // The label is a leading space, the count, then 人浏览; a count of 12 gives " 12人浏览".
        baseViewHolder.setText(R.id.viewCount, new StringBuilder().append(' ').append(rowsBean2.getViewCount()).append("人浏览").toString());
    }
}
