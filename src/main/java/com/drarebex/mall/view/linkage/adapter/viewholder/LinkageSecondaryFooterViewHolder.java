package com.drarebex.mall.view.linkage.adapter.viewholder;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A group footer row of the secondary list; getView finds a view of it once and keeps it.
 */
public class LinkageSecondaryFooterViewHolder extends RecyclerView.ViewHolder {
    /**
     * Views already looked up, keyed by view id, kept as long as this holder lives.
     */
    private final SparseArray<View> views = new SparseArray<>();

    public LinkageSecondaryFooterViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            // An id absent from the row stores null, which reads as not cached, so the lookup
            // repeats on every call.
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked: asking for the wrong T throws ClassCastException where the caller assigns the
        // result.
        return (T) view;
    }
}
