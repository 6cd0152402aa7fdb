/*
 * Binds each online list row to the live_list_item layout, filling its title, live status, avatar,
 * cover, viewer count and a click handler that opens the row's room.
 */
package app.live.list;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drarebex.live.R;
import com.drarebex.res.model.OnLineListInfo;

import java.util.Arrays;
import java.util.List;

public final class LiveListAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
    public LiveListAdapter(List<OnLineListInfo.Row> data) {
        super(R.layout.live_list_item, data);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        OnLineListInfo.Row row = (OnLineListInfo.Row) item;
        holder.setText(R.id.title, row.getTitle());
        // An online value of "0" shows the live label; any other value, including null, shows the
        // ended label.
        if (TextUtils.equals(row.getOnline(), "0")) {
            holder.setText(R.id.status, "直播中");
        } else {
            holder.setText(R.id.status, "已结束");
        }
        // load the avatar url into its image view
        ImageView avatar = (ImageView)holder.getView(R.id.headerImg);
        String avatarUrl = row.getAvatar();
        com.bumptech.glide.RequestBuilder avatarRequest =  com.bumptech.glide.Glide.with(avatar).load(avatarUrl);
        avatarRequest.into(avatar);
        // The cover is loaded only when a URL exists; an empty cover clears the recycled view's
        // image.
        if (!TextUtils.isEmpty(row.getCover())){
            ImageView cover = (ImageView)holder.getView(R.id.cover);
            String coverUrl = row.getCover();
            com.bumptech.glide.RequestBuilder avatarRequest2 =  com.bumptech.glide.Glide.with(cover).load(coverUrl);
            avatarRequest2.into(cover);
        } else {
            ImageView cover = (ImageView)holder.getView(R.id.cover);
            com.bumptech.glide.Glide.with(cover).clear(cover);
            cover.setImageDrawable(null);
        }
        int id = R.id.onlineNumber;
        // The count is formatted followed by the viewer label and a trailing space, so a count of
        // 12 gives "12观看 ".
        String format = String.format("%d%s", Arrays.copyOf(new Object[]{row.getCount(), "观看 "}, 2));
        holder.setText(id, format);
        // A fresh listener is set on each bind, so a recycled item view opens the room of the row
        // it now shows.
        holder.itemView.setOnClickListener(new LiveRoomClickListener(row));
    }
}
