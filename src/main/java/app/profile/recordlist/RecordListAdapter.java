/*
 * Binds browsing-record rows to data-binding item views in a BaseQuickAdapter list. Each bound row
 * has its model set on the binding and gets a fresh click listener that forwards the row to this
 * adapter's listener field, which callers assign after construction.
 */
package app.profile.recordlist;

import com.drarebex.profile.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drarebex.res.model.RecordInfo;

import app.profile.databinding.RecordItemBinding;

import java.util.List;

import androidx.databinding.DataBindingUtil;

public final class RecordListAdapter extends BaseQuickAdapter<RecordInfo.RowsBean, BaseDataBindingHolder<RecordItemBinding>> {
    /**
     * Read when a row is clicked, not when it is bound, so it can be set or replaced at any time;
     * null leaves clicks without effect.
     */
    public RecordItemListener listener;

    public interface RecordItemListener {
        void onItemClick(RecordInfo.RowsBean rowsBean);
    }

    public RecordListAdapter(List<RecordInfo.RowsBean> list) {
        super(R.layout.profile_record_item, list);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void onItemViewHolderCreated(BaseDataBindingHolder<RecordItemBinding> baseDataBindingHolder, int viewType) {
        // Attaches a binding to each newly created item view, ahead of any convert call for it.
        DataBindingUtil.bind(baseDataBindingHolder.itemView);
    }

    @Override
    public void convert(BaseDataBindingHolder<RecordItemBinding> baseDataBindingHolder, RecordInfo.RowsBean rowsBean) {
        // The binding may be null, so the model is only set when one exists.
        RecordItemBinding recordItemBinding = (RecordItemBinding) baseDataBindingHolder.getDataBinding();
        if (recordItemBinding != null) {
            recordItemBinding.setRowsBean(rowsBean);
        }
        // Replaced on every bind because item views are recycled and would otherwise keep a
        // listener for an earlier row.
        baseDataBindingHolder.itemView.setOnClickListener(new RecordItemClickListener(this, rowsBean));
    }
}
