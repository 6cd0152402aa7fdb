/*
 * Holds the paging state and accumulated rows for one order list and exposes the server responses
 * as LiveData. refresh pushes a value into refreshTrigger, and switchMap then sends a
 * GetOrdersRequest built from the current type and page, so callers set page first. The fragment
 * fills the orders list and its adapter shares it.
 */
package app.order;

import lib.support.util.shared.LibHelpers;
import androidx.lifecycle.MutableLiveData;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.profile.request.GetOrdersRequest;
import app.profile.request.ProfileInstanceHolder;

import com.drarebex.profile.model.OrderInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;


public final class OrderListViewModel extends ViewModel {
    public final MutableLiveData<Boolean> refreshTrigger;
    public final LiveData<Result<OrderInfo>> ordersData;
    /**
     * The page number starts at 1 and is read each time the trigger fires.
     */
    public int page;
    public final List<OrderInfo.RowsBean> orders;
    public int type;

    public OrderListViewModel() {
        this.page = 1;
        this.orders = new ArrayList<>();
        this.refreshTrigger = new MutableLiveData<>();
        // Each trigger loads the orders for the current type and page
        LiveData<Result<OrderInfo>> switchMap = LibHelpers.switchMap(this.refreshTrigger, new Function() {
            @Override
            public Object apply(Object it) {
                // type and page are read when apply runs, not when this function is created, so
                // changes made before refresh take effect.
                return ProfileInstanceHolder.instance.doRequest(false, new GetOrdersRequest(type, page, null));
            }
        });
        this.ordersData = switchMap;
    }

    public final void refresh() {
        // Each call emits a value even though TRUE repeats, so every call starts a new request.
        this.refreshTrigger.setValue(Boolean.TRUE);
    }
}
