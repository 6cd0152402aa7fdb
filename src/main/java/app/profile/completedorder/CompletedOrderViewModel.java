package app.profile.completedorder;

import com.drarebex.profile.model.OrderInfo;

import m.o.l0;

/**
 * Holds the order shown on the completed-order screen.
 */
public final class CompletedOrderViewModel extends l0 {
    public OrderInfo.RowsBean order;

    public CompletedOrderViewModel() {
    }
}
