/*
 * Binds each live type into the live_type_item text, marking the view selected when the type's
 * checked flag is set so its selected state can show the highlight. Each item also gets a
 * LiveTypeClickListener that holds this adapter and that type.
 */
package com.drarebex.live.customer;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drarebex.live.R;
import com.drarebex.live.model.LiveTypeInfo;

import java.util.List;

import app.live.list.LiveTypeClickListener;

/**
 * The live type tabs; the checked flag on each type decides its highlight.
 */
public final class TypeAdapter extends BaseQuickAdapter<LiveTypeInfo, BaseViewHolder> {
    /**
     * A public field, so code holding the adapter can reach it; it is given a position, not a
     * type.
     */
    public OnItemClickListener itemClickListener;

    public TypeAdapter(List<LiveTypeInfo> list) {
        super(R.layout.live_type_item, list);
    }

    @Override
    public void convert(BaseViewHolder holder, LiveTypeInfo info) {
        TextView textView = holder.getView(R.id.text);
        textView.setText(info.getTypeName());
        textView.setSelected(info.isChecked());
        // A new listener is set on every bind, so a recycled item view always carries the type it
        // now shows.
        holder.itemView.setOnClickListener(new LiveTypeClickListener(this, info));
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
