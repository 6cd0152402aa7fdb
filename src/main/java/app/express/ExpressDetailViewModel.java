/*
 * Backs the parcel detail screen with two trigger-driven requests. Posting to expressTrigger
 * fetches tracking data for the order's express number, and posting to orderTrigger sends a
 * receipt request for its order number. Both read orderInfo only when a trigger arrives, so it
 * must be assigned first or getOrderInfo throws. Results come out of expressResult and
 * orderResult; nothing in this class writes expressData.
 */
package app.express;

import lib.support.util.shared.LibHelpers;
import kotlin.Result;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drarebex.profile.model.OrderInfo;
import com.drarebex.res.model.ExpressInfo;

import app.profile.request.ProfileInstanceHolder;
import app.profile.request.GetExpressInfoRequest;
import app.profile.request.ReceiptRequest;

import kotlin.jvm.internal.Intrinsics;

public final class ExpressDetailViewModel extends ViewModel {
    public OrderInfo.RowsBean orderInfo;
    public final MutableLiveData<ExpressInfo> expressData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> expressTrigger = new MutableLiveData<>();
    public final LiveData<Result<ExpressInfo>> expressResult;
    public final MutableLiveData<Boolean> orderTrigger = new MutableLiveData<>();
    public final LiveData<Result<String>> orderResult;

    public final OrderInfo.RowsBean getOrderInfo() {
        OrderInfo.RowsBean info = this.orderInfo;
        if (info == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderInfo");
        }

        return info;
    }

    /**
     * Field initializers run before this body, so both triggers exist when handed to switchMap;
     * each result field is assigned exactly once here.
     */
    public ExpressDetailViewModel() {
        LiveData result = LibHelpers.switchMap(this.expressTrigger, new Function<Boolean, LiveData<Result<ExpressInfo>>>() {
            @Override
            public final LiveData<Result<ExpressInfo>> apply(Boolean trigger) {
                // The trigger value is ignored, and the express number is read fresh for each
                // request.
                String expressNo = ExpressDetailViewModel.this.getOrderInfo().getExpressNo();
                ProfileInstanceHolder instance = ProfileInstanceHolder.instance;
                return ProfileInstanceHolder.instance.doRequest(false, new GetExpressInfoRequest(expressNo, null));
            }
        });
        this.expressResult = result;
        result = LibHelpers.switchMap(this.orderTrigger, new Function<Boolean, LiveData<Result<String>>>() {
            @Override
            public final LiveData<Result<String>> apply(Boolean trigger) {
                String orderNo = ExpressDetailViewModel.this.getOrderInfo().getOrderNo();
                ProfileInstanceHolder instance = ProfileInstanceHolder.instance;
                return ProfileInstanceHolder.instance.doRequest(false, new ReceiptRequest(orderNo, null));
            }
        });
        this.orderResult = result;
    }
}
