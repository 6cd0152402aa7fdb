package app.profile.refund;

import androidx.lifecycle.LiveData;

import com.drarebex.profile.model.AfterSaleInfo;

import app.base.request.BaseRequest;
import app.profile.request.GetRefundListRequest;
import app.profile.request.ProfileInstanceHolder;

import java.util.ArrayList;
import java.util.List;

import m.o.b0;
import m.o.l0;

import o.f;

/**
 * Pages refund records; each refreshTrigger value fetches the page held in page.
 */
public final class RefundListViewModel extends l0 {
    public final LiveData<f<AfterSaleInfo>> refundResult;
    /**
     * Starts at 1; the refresh listener resets it or increments it.
     */
    public int page = 1;
    public final b0<Boolean> refreshTrigger = new b0<>();
    public final List<AfterSaleInfo.RowsBean> records = new ArrayList();

    public RefundListViewModel() {
        LiveData liveData = l.a.a.a.a.h0(this.refreshTrigger, new m.c.a.c.a() {

            @Override
            public final Object a(Object trigger) {
                // page is read when the trigger fires, not when the mapper is built, so it must be
                // set first.
                return BaseRequest.doRequest$default(ProfileInstanceHolder.INSTANCE, false, new GetRefundListRequest(RefundListViewModel.this.page, null), 1, null);
            }
        });
        this.refundResult = liveData;
    }
}
