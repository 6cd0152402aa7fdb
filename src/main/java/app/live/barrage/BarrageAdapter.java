/*
 * RecyclerView adapter that renders each BarrageInfo into the live_barrage_item layout as one
 * styled line. The sender name and colon are drawn in one color and the message text in a second
 * color.
 */
package app.live.barrage;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drarebex.live.R;
import com.drarebex.live.model.BarrageInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BarrageAdapter extends BaseQuickAdapter {

    public BarrageAdapter(List<BarrageInfo> data) {
        super(R.layout.live_barrage_item, data);
        Intrinsics.checkParameterIsNotNull(data, "data");
    }

    @Override
    public void convert(BaseViewHolder holder, Object obj) {
        BarrageInfo item = (BarrageInfo) obj;
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");

        SpannableStringBuilder span = new SpannableStringBuilder(item.getName() + ":" + item.getBarrage());

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getContext().getColor(R.color.live_msg_bg));
        ForegroundColorSpan contentSpan = new ForegroundColorSpan(getContext().getColor(R.color.qmui_config_color_white));

        // The first span covers the name plus the colon and the second covers everything after it.
        // For name "Tom" and text "hi", the line "Tom:hi" gets range 0–4 for "Tom:" and 4–6 for
        // "hi".
        span.setSpan(colorSpan, 0, item.getName().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(contentSpan, item.getName().length() + 1, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        holder.setText(R.id.text, span);
    }
}
