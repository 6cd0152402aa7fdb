package com.drarebex.mall.view.linkage.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A group title row of the primary list; mGroupTitle is the config's groupTitleViewId.
 */
public class LinkagePrimaryViewHolder extends RecyclerView.ViewHolder {
    public View mGroupTitle;
    public View mLayout;

    public LinkagePrimaryViewHolder(View itemView, int rootViewId, int groupTitleViewId) {
        super(itemView);
        // Both views are looked up once here; an id missing from the row layout leaves that field
        // null.
        mGroupTitle = itemView.findViewById(groupTitleViewId);
        mLayout = itemView.findViewById(rootViewId);
    }
}
