/*
 * Binds each fame row to its list item: the title, the expandable remark text, and a cover image
 * taken from a frame of the row's video. Each bound row is registered with the shared
 * GSYVideoHelper under the tag "FameAdapter", together with its container and play button. Tapping
 * the button hands the row to FameItemClickListener, which starts playback through the same helper
 * and builder this adapter holds.
 */
package app.fame;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;
import com.drarebex.mall.R;
import com.drarebex.mall.model.FameInfo;

import java.util.List;


public final class FameAdapter extends BaseQuickAdapter {

    /**
     * Shared with FameItemClickListener, which sets the play position on it and calls startPlay.
     */
    public final GSYVideoHelper videoHelper;
    /**
     * Receives the title and video URL of the tapped row just before playback starts.
     */
    public final GSYVideoHelper.GSYVideoHelperBuilder helperBuilder;

    public FameAdapter(List<FameInfo.RowsBean> data,
                       GSYVideoHelper gsyVideoHelper,
                       GSYVideoHelper.GSYVideoHelperBuilder helperBuilder) {
        super(R.layout.mall_fame_item, data);
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(gsyVideoHelper, "gsyVideoHelper");
        Intrinsics.checkParameterIsNotNull(helperBuilder, "helperBuilder");
        this.videoHelper = gsyVideoHelper;
        this.helperBuilder = helperBuilder;
    }

    @Override
    public void convert(BaseViewHolder holder, Object rowItem) {
        // The base adapter is raw, so each row is cast here and must be a FameInfo.RowsBean or the
        // cast throws.
        FameInfo.RowsBean item = (FameInfo.RowsBean) rowItem;
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        holder.setText(R.id.titleView, item.getTitle());
        ExpandableTextView expandableTextView = holder.getView(R.id.textView);
        expandableTextView.bind(item);
        expandableTextView.setContent(item.getRemark());

        // A new cover view is built on every bind, so a recycled row never reuses the previous
        // item's cover; for a video path v, Glide loads v plus the snapshot query into it.
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // cover image: a frame at 1s produced by the OSS video snapshot processing
        String str = item.getVideo() + "?x-oss-process=video/snapshot,t_1000,m_fast";
        Intrinsics.checkParameterIsNotNull(imageView, "view");
        RequestBuilder request = Glide.with(imageView).asDrawable();
        request = request.load(str);
        request.into(imageView);

        // The tag "FameAdapter" is also compared by FameItemClickListener, FameScrollListener and
        // FameVideoListener, so all four must use the same string.
        videoHelper.addVideoPlayer(getItemPosition(item), imageView, "FameAdapter",
                holder.getView(R.id.list_item_container),
                holder.getView(R.id.list_item_btn));
        ((ImageView) holder.getView(R.id.list_item_btn)).setOnClickListener(
                new FameItemClickListener(this, item));
    }
}
