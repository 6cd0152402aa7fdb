/*
 * Routes a click on an order row to the order adapter's listener: mode 0 calls onPrimaryClick and
 * mode 1 calls onSecondaryClick, each with the stored order cast to OrderInfo.RowsBean.
 */
package app.order;

import android.view.View;

import com.drarebex.profile.model.OrderInfo;

public final class OrderItemClickListener implements View.OnClickListener {
    public final int mode;
    public final Object adapter;
    public final Object order;

    public OrderItemClickListener(int mode, Object adapter, Object order) {
        this.mode = mode;
        this.adapter = adapter;
        this.order = order;
    }

    @Override public final void onClick(View view) {
        switch (mode) {
            case 0: {
                OrderAdapter.OrderItemListener listener = ((OrderAdapter)adapter).listener;
                // The listener is read from the adapter at click time, so one set after
                // construction still gets the call, and a null listener turns the click into a
                // no-op.
                if (listener != null) {
                    listener.onPrimaryClick(((OrderInfo.RowsBean)order));
                }
                return;
            }
            case 1: {
                OrderAdapter.OrderItemListener listener = ((OrderAdapter)adapter).listener;
                if (listener != null) {
                    listener.onSecondaryClick(((OrderInfo.RowsBean)order));
                }
                return;
            }
            default:
                // Any mode other than 0 or 1 throws a NullPointerException on click, because throw
                // null raises one.
                throw null;
        }
    }
}
