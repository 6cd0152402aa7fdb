/*
 * Binds each followed streamer row into the live_follow_item layout: its nickname goes into the
 * title text and its avatar, loaded by Glide, into the header image.
 */
package com.drarebex.live.customer;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drarebex.live.R;
import com.drarebex.res.model.OnLineListInfo;

import java.util.List;

/**
 * The followed streamers on the live tab: avatar and name, four to a row.
 */
public final class FollowAdapter extends BaseQuickAdapter<OnLineListInfo.Row, BaseViewHolder> {

    public FollowAdapter(List<OnLineListInfo.Row> list) {
        super(R.layout.live_follow_item, list);
    }

    @Override
    public void convert(BaseViewHolder holder, OnLineListInfo.Row row) {
        holder.setText(R.id.title, row.getNickName());
        ImageView avatar = holder.getView(R.id.headerImg);
        // Glide is tied to the image view, so when the view is recycled for another row, the new
        // load replaces the old one.
        Glide.with(avatar).load(row.getAvatar()).into(avatar);
    }
}
