/*
 * Binds each string to the spec row layout, choosing a background from whether its list position
 * is even or odd and splitting on colons to fill the key and value text views.
 */
package app.banner;

import com.android.lib.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Shows "key:value" strings as rows with alternating backgrounds.
 */
public final class KeyValueAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public KeyValueAdapter(List<String> data) {
        super(R.layout.spec, data);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        // Even positions get transparent_5 and odd ones transparent_1, so rows 0, 1, 2 show 5, 1,
        // 5.
        if (getItemPosition(item) % 2 == 0) {
            holder.itemView.setBackgroundResource(R.color.transparent_5);
        } else {
            holder.itemView.setBackgroundResource(R.color.transparent_1);
        }

        if (StringsKt.contains(item, ":", false)) {
            // Limit 0 means no limit, so "size:10:20" splits into three parts and only "size" and
            // "10" are shown, while "size:" gives an empty value.
            List<String> strings = StringsKt.split(item, new String[]{":"}, false, 0);
            if (strings.size() > 1) {
                holder.setText(R.id.keyTv, strings.get(0));
                holder.setText(R.id.valueTv, strings.get(1));
            } else {
                holder.setText(R.id.keyTv, strings.get(0));
            }
        } else {
            // Without a colon only the key view is set, and a recycled row's value view keeps its
            // earlier text.
            holder.setText(R.id.keyTv, item);
        }
    }
}
