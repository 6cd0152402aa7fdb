/*
 * Shows orders as data-bound rows and gives two texts in each row click handlers that carry the
 * row's order and this adapter. listener holds the outside callbacks and is dropped when the
 * adapter leaves its RecyclerView.
 */
package app.order;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drarebex.profile.R;
import com.drarebex.profile.model.OrderInfo;

import app.profile.databinding.OrderItemBinding;

import java.util.List;

public final class OrderAdapter extends BaseQuickAdapter<OrderInfo.RowsBean, BaseDataBindingHolder> {
    /**
     * Set by the owning screen; null before that and again after detach, so code reading it has to
     * allow for null.
     */
    public OrderItemListener listener;

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Clearing the reference stops the adapter from keeping the listener, and anything it
        // refers to, alive after the list is gone.
        this.listener = null;
    }

    @Override
    public void onItemViewHolderCreated(BaseDataBindingHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseDataBindingHolder holder, OrderInfo.RowsBean item) {
        BaseDataBindingHolder dataBindingHolder = (BaseDataBindingHolder) holder;
        OrderInfo.RowsBean rowsBean = (OrderInfo.RowsBean) item;
        OrderItemBinding binding = (OrderItemBinding) dataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.setRowsBean(rowsBean);
            // Code 0 marks the refund text and code 1 the status text, so a single listener class
            // can tell the two clicks apart.
            binding.countText.setOnClickListener(new OrderItemClickListener(0, this, rowsBean));
            binding.priceText.setOnClickListener(new OrderItemClickListener(1, this, rowsBean));
        }

    }

    public OrderAdapter(List<OrderInfo.RowsBean> data) {
        super(R.layout.profile_order_item, data);
    }

    /**
     * Two callbacks per order row, each receiving the clicked order.
     */
    public interface OrderItemListener {
        void onPrimaryClick(OrderInfo.RowsBean item);

        void onSecondaryClick(OrderInfo.RowsBean item);
    }
}
