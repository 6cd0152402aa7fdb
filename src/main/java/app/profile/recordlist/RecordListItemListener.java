/*
 * Record-list row handler for the activity: a clicked row opens its goods-detail screen through
 * the shared router, with the activity as the navigation context.
 */
package app.profile.recordlist;

import com.drarebex.arouter.ARouterUtil;
import com.drarebex.profile.business.record.RecordListActivity;
import com.drarebex.res.model.RecordInfo;

public final class RecordListItemListener implements RecordListAdapter.RecordItemListener {
    public final RecordListActivity activity;

    public RecordListItemListener(RecordListActivity recordListActivity) {
        this.activity = recordListActivity;
    }

    @Override
    public void onItemClick(RecordInfo.RowsBean rowsBean) {
        ARouterUtil.instance.navigateToGoodsDetail(this.activity, rowsBean.getGoodsId());
    }
}
