/*
 * Forwards a click on a type row to the TypeAdapter's listener with that row's TypeListBean; with
 * no listener set the click is dropped.
 */
package app.mall.goods;

import android.view.View;

import com.drarebex.mall.main.sort.TypeAdapter;
import com.drarebex.mall.model.LayoutModuleInfo;

public final class TypeClickListener implements View.OnClickListener {
    public final TypeAdapter adapter;
    public final LayoutModuleInfo.Part2Bean.TypeListBean typeBean;
    @Override
    public final void onClick(View v) {
        // Read at click time, not when this object is made, so a listener set later is still
        // reached.
        TypeAdapter.OnTypeClickListener listener = adapter.listener;
        if (listener != null) {
            listener.onTypeClick(typeBean);
        }
    }

    public TypeClickListener(TypeAdapter adapter, LayoutModuleInfo.Part2Bean.TypeListBean typeBean) {
        this.adapter = adapter;
        this.typeBean = typeBean;
    }
}
