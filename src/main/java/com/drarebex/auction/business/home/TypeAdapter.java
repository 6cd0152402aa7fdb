/*
 * Shows auction type names as selectable chips. convert paints a row white on the selected
 * background when its checked flag is set, and in the hint colour on the unselected background
 * otherwise. It also attaches a click listener built from the adapter and the row. Selection state
 * lives in each row bean, so a change shows only after the row is rebound.
 */
package com.drarebex.auction.business.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drarebex.auction.R;
import com.drarebex.auction.model.AuctionType;

import app.auction.banner.RowClickListener;

import java.util.List;

public final class TypeAdapter extends BaseQuickAdapter {
    public OnTypeClickListener onTypeClickListener;

    public final class MyViewHolder extends BaseViewHolder {
        public final TextView textView;

        public MyViewHolder(View view) {
            super(view);
            // The text view is looked up once per holder, so binding does not repeat findViewById.
            this.textView = (TextView) view.findViewById(R.id.text);
        }
    }

    public TypeAdapter(List<AuctionType.RowsBean> list) {
        super(R.layout.auction_type_item, list);
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj2) {
        // This cast holds only because createBaseViewHolder below always returns a MyViewHolder.
        MyViewHolder myViewHolder = (MyViewHolder) baseViewHolder;
        AuctionType.RowsBean bean = (AuctionType.RowsBean) obj2;
        TextView textView = myViewHolder.textView;
        textView.setText(bean.getTypeName());
        // Both branches set colour and background, so a recycled view never keeps the previous
        // row's selected style.
        if (bean.isChecked()) {
            myViewHolder.textView.setTextColor(getContext().getResources().getColor(R.color.qmui_config_color_white));
            myViewHolder.textView.setBackgroundResource(R.drawable.type_selected_bg);
        } else {
            myViewHolder.textView.setTextColor(getContext().getResources().getColor(R.color.text_hint_color));
            myViewHolder.textView.setBackgroundResource(R.drawable.type_unselected_bg);
        }
        myViewHolder.itemView.setOnClickListener(new RowClickListener(this, bean));
    }

    @Override
    public BaseViewHolder createBaseViewHolder(ViewGroup viewGroup, int i) {
        return new MyViewHolder(LayoutInflater.from(getContext()).inflate(i, viewGroup, false));
    }

    public interface OnTypeClickListener {
        void onItemClick(int i);
    }

}
