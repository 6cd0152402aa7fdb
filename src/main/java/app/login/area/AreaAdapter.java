/*
 * Shows area entries, each with its name and its dialing code prefixed by "+". A selected entry
 * gets a tinted background. A tap passes the entry to whatever AreaSelectCallback is set on the
 * adapter when the tap happens.
 */
package app.login.area;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drarebex.mall.R;
import com.drarebex.mall.model.Area;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AreaAdapter extends BaseQuickAdapter {

    /**
     * Null until assigned; taps made while it is null are ignored by AreaItemClickListener.
     */
    public AreaSelectCallback selectCallback;

    public AreaAdapter(List<Area> data) {
        super(R.layout.mall_area_item, data);
        Intrinsics.checkParameterIsNotNull(data, "data");
    }

    @Override
    public void convert(BaseViewHolder holder, Object rowItem) {
        Area item = (Area) rowItem;
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        holder.setText(R.id.name, item.getCn());
        // A code of 86 is shown as "+86".
        holder.setText(R.id.code, new StringBuilder().append('+').append(item.getCode()).toString());
        // A fresh listener is attached on every bind, so a recycled row always reports the area it
        // currently shows.
        holder.itemView.setOnClickListener(new AreaItemClickListener(this, item));
        // Both branches set a background, so a recycled row cannot keep the tint of a previously
        // selected entry.
        if (item.getSelected())
            holder.itemView.setBackgroundResource(R.color.transparent_10);
        else
            holder.itemView.setBackgroundResource(R.color.white);
    }

    public interface AreaSelectCallback {
        void onItemSelected(Area item);
    }
}
