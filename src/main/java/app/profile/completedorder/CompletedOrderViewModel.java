/*
 * Holds the order for the completed-order screen; the field starts null until something assigns
 * it.
 */
package app.profile.completedorder;

import androidx.lifecycle.ViewModel;
import com.drarebex.profile.model.OrderInfo;


public final class CompletedOrderViewModel extends ViewModel {
    public OrderInfo.RowsBean order;

    public CompletedOrderViewModel() {
    }
}
