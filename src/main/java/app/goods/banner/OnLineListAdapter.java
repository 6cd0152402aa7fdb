/*
 * Fills mall_list_item rows for a live list: the title, a live-or-ended status, the avatar and an
 * optional cover loaded through Glide, and a viewer count, then attaches a per-row click listener.
 * Because holders are recycled, the cover branch explicitly clears the image when a row has no
 * cover.
 */
package app.goods.banner;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drarebex.mall.R;
import com.drarebex.res.model.OnLineListInfo;

import java.util.Arrays;
import java.util.List;

public final class OnLineListAdapter extends BaseQuickAdapter<OnLineListInfo.Row, BaseViewHolder> {
    public OnLineListAdapter(List<OnLineListInfo.Row> list) {
        super(R.layout.mall_list_item, list);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, OnLineListInfo.Row row) {
        OnLineListInfo.Row row2 = row;
        baseViewHolder.setText(R.id.title, row2.getTitle());
        // Only an online value of exactly "0" shows 直播中 (live). Any other value, including null,
        // shows 已结束 (ended), since TextUtils.equals treats null as unequal to a non-null string.
        if (TextUtils.equals(row2.getOnline(), "0")) {
            baseViewHolder.setText(R.id.status, "直播中");
        } else {
            baseViewHolder.setText(R.id.status, "已结束");
        }
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.headerImg);
        String avatar = row2.getAvatar();
        // Glide request bound to the image view
        RequestBuilder request = Glide.with(imageView).asDrawable();
        request = request.load(avatar);
        request.into(imageView);

        // Null and empty cover strings both take the clearing branch.
        if (!TextUtils.isEmpty(row2.getCover())) {
            ImageView imageView2 = (ImageView) baseViewHolder.getView(R.id.cover);
            String cover = row2.getCover();
            RequestBuilder coverRequest = Glide.with(imageView2).asDrawable();
            coverRequest = coverRequest.load(cover);
            coverRequest.into(imageView2);

        } else {
            ImageView imageView2 = (ImageView) baseViewHolder.getView(R.id.cover);
            // Cancelling any pending Glide load and dropping the drawable stops a recycled holder
            // from showing the cover of the row it was last bound to, and stops that old load from
            // landing later.
            Glide.with(imageView2).clear(imageView2);
            imageView2.setImageDrawable(null);
        }
        int i = R.id.onlineNumber;
        // Produces the count followed by 观看 and a trailing space, so a count of 35 gives "35观看 ".
        // The copyOf call only passes the two-element array as the varargs.
        String format = String.format("%d%s", Arrays.copyOf(new Object[]{Integer.valueOf(row2.getCount()), "观看 "}, 2));
        baseViewHolder.setText(i, format);
        // A fresh listener per bind makes the click carry the row currently shown.
        baseViewHolder.itemView.setOnClickListener(new RowClickListener(row2));
    }
}
