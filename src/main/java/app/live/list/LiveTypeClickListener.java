/*
 * Forwards a type item click to the adapter's itemClickListener with the item's position, which is
 * looked up from the info when the click happens; if no listener is set, the click is ignored.
 */
package app.live.list;

import android.view.View;

import com.drarebex.live.customer.TypeAdapter;
import com.drarebex.live.model.LiveTypeInfo;

public final class LiveTypeClickListener implements View.OnClickListener {
    public final TypeAdapter adapter;
    public final LiveTypeInfo info;

    @Override
    public final void onClick(View v) {
        TypeAdapter owner = this.adapter;
        TypeAdapter.OnItemClickListener listener = owner.itemClickListener;
        if (listener != null) {
            listener.onItemClick(owner.getItemPosition(info));
        }

    }

    public LiveTypeClickListener(TypeAdapter adapter, LiveTypeInfo info) {
        this.adapter = adapter;
        this.info = info;
    }
}
