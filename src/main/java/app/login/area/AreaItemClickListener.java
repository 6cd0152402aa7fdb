/*
 * Forwards a tapped area to the adapter's selection callback, if one is set.
 */
package app.login.area;

import android.view.View;

import com.drarebex.mall.model.Area;

public final class AreaItemClickListener implements View.OnClickListener {

    public final AreaAdapter adapter;
    public final Area area;

    public AreaItemClickListener(AreaAdapter areaAdapter, Area area) {
        this.adapter = areaAdapter;
        this.area = area;
    }

    @Override
    public final void onClick(View view) {
        // The callback is read at click time, not at bind time, so one set after binding still
        // receives taps.
        AreaAdapter.AreaSelectCallback callback = adapter.selectCallback;
        if (callback != null) {
            callback.onItemSelected(area);
        }
    }
}
