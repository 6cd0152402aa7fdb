/*
 * Click handler bound to one row at construction; each click forwards that row to the shared
 * router instance.
 */
package app.goods.banner;

import android.view.View;

import com.drarebex.arouter.ARouterUtil;
import com.drarebex.res.model.OnLineListInfo;

public final class RowClickListener implements View.OnClickListener {
    public final OnLineListInfo.Row row;

    public RowClickListener(OnLineListInfo.Row row) {
        this.row = row;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is unused; only the stored row is passed.
        ARouterUtil.instance.navigateToLivePull(this.row);
    }
}
