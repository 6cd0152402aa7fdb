/*
 * Opens the live pull screen for the row captured at bind time when its item view is clicked.
 */
package app.live.list;

import android.view.View;

import com.drarebex.arouter.ARouterUtil;
import com.drarebex.res.model.OnLineListInfo;

public final class LiveRoomClickListener implements View.OnClickListener{
   public final OnLineListInfo.Row row;

    public LiveRoomClickListener(OnLineListInfo.Row row) {
        this.row = row;
    }

    @Override
    public final void onClick(View v) {
        ARouterUtil.instance.navigateToLivePull(row);
    }
}
