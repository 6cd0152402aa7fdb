/*
 * Click handler for a live search row. When the row has a pull-stream address, it copies the row's
 * collection flag, uuid and address into an OnLineListInfo.Row and opens the live-pull screen.
 * When the address is null, it shows a short toast instead.
 */
package app.mall.search;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.drarebex.arouter.ARouterUtil;
import com.drarebex.mall.model.SearchInfo;
import com.drarebex.res.model.OnLineListInfo;

public final class LiveRowClickListener implements View.OnClickListener {
    public final SearchInfo.Row row;

    public LiveRowClickListener(SearchInfo.Row row) {
        this.row = row;
    }


    @Override
    public final void onClick(View view) {
        if (this.row.getPullStreamAddress() != null) {
            OnLineListInfo.Row line = new OnLineListInfo.Row();
            line.setIsCollection(this.row.isCollection());
            line.setUuid(this.row.getUuid());
            line.setPullStreamAddress(this.row.getPullStreamAddress());
            ARouterUtil.instance.navigateToLivePull(line);
        } else {
            ToastUtils.showShort("没有获取到播放地址");
        }
    }
}
