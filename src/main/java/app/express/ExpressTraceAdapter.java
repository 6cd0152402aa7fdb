/*
 * Lists a parcel's tracking steps as data-bound rows, one per trace, with the first row's station
 * text in a highlight color and every other row in black.
 */
package app.express;

import android.content.Context;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drarebex.profile.R;
import com.drarebex.res.model.ExpressInfo;

import app.profile.databinding.TraceItemBinding;

import java.util.List;

public final class ExpressTraceAdapter extends BaseQuickAdapter<ExpressInfo.TracesBean, BaseDataBindingHolder> {
    @Override
    public void onItemViewHolderCreated(BaseDataBindingHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseDataBindingHolder holder, ExpressInfo.TracesBean item) {
        BaseDataBindingHolder dataBindingHolder = (BaseDataBindingHolder) holder;
        ExpressInfo.TracesBean tracesBean = (ExpressInfo.TracesBean) item;
        TraceItemBinding binding = (TraceItemBinding) dataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.setTraces(tracesBean);
            // The first trace is the current one and gets its own color
            int position = this.getItemPosition(tracesBean);
            if (position == 0) {
                binding.acceptStationText.setTextColor(this.getContext().getColor(R.color.profile_current_express));
            } else {
                TextView stationText = binding.acceptStationText;
                Context context = this.getContext();
                stationText.setTextColor(context.getColor(R.color.qmui_config_color_black));
            }
        }

    }

    /**
     * Each row inflates profile_express_item, and data is the initial trace list.
     */
    public ExpressTraceAdapter(List<ExpressInfo.TracesBean> data) {
        super(R.layout.profile_express_item, data);
    }
}
