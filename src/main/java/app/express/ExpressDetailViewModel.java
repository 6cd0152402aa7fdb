package app.express;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.drarebex.profile.model.OrderInfo;
import com.drarebex.res.model.ExpressInfo;

import app.profile.request.ProfileInstanceHolder;
import app.profile.request.GetExpressInfoRequest;
import app.profile.request.ReceiptRequest;
import app.base.request.BaseRequest;

import kotlin.jvm.internal.Intrinsics;
import o.f;

public final class ExpressDetailViewModel extends ViewModel {
    public OrderInfo.RowsBean orderInfo;
    public final MutableLiveData<ExpressInfo> expressData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> expressTrigger = new MutableLiveData<>();
    public final LiveData<f<ExpressInfo>> expressResult;
    public final MutableLiveData<Boolean> orderTrigger = new MutableLiveData<>();
    public final LiveData<f<String>> orderResult;

    /**
     * orderInfo must be set before either trigger fires; otherwise this throws inside the
     * switchMap function.
     */
    public final OrderInfo.RowsBean getOrderInfo() {
        OrderInfo.RowsBean info = this.orderInfo;
        if (info == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderInfo");
        }

        return info;
    }

    public ExpressDetailViewModel() {
        // Each post to expressTrigger queries by the current express number; the Boolean value is
        // ignored.
        LiveData result = Transformations.switchMap(this.expressTrigger, new Function<Boolean, LiveData<f<ExpressInfo>>>() {
            @Override
            public final LiveData<f<ExpressInfo>> apply(Boolean trigger) {
                String expressNo = ExpressDetailViewModel.this.getOrderInfo().getExpressNo();
                ProfileInstanceHolder instance = ProfileInstanceHolder.instance;
                return BaseRequest.request(instance, false, new GetExpressInfoRequest(expressNo, null), 1, null);
            }
        });
        this.expressResult = result;
        // Each post to orderTrigger sends a receipt for the order number; an older pending result
        // is dropped once a new trigger arrives.
        result = Transformations.switchMap(this.orderTrigger, new Function<Boolean, LiveData<f<String>>>() {
            @Override
            public final LiveData<f<String>> apply(Boolean trigger) {
                String orderNo = ExpressDetailViewModel.this.getOrderInfo().getOrderNo();
                ProfileInstanceHolder instance = ProfileInstanceHolder.instance;
                return BaseRequest.request(instance, false, new ReceiptRequest(orderNo, null), 1, null);
            }
        });
        this.orderResult = result;
    }
}
