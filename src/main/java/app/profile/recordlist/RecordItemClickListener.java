/*
 * Per-row click handler for the record list: it keeps one row and, on click, hands that row to
 * whatever listener the adapter holds at that moment.
 */
package app.profile.recordlist;

import android.view.View;

import com.drarebex.res.model.RecordInfo;

public final class RecordItemClickListener implements View.OnClickListener {
    public final RecordListAdapter adapter;
    public final RecordInfo.RowsBean item;

    public RecordItemClickListener(RecordListAdapter recordListAdapter, RecordInfo.RowsBean rowsBean) {
        this.adapter = recordListAdapter;
        this.item = rowsBean;
    }

    @Override
    public final void onClick(View view) {
        RecordListAdapter.RecordItemListener recordItemListener = this.adapter.listener;
        // With no listener assigned yet, the click is ignored.
        if (recordItemListener != null) {
            recordItemListener.onItemClick(this.item);
        }
    }
}
