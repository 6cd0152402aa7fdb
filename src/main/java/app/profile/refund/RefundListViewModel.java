/*
 * Backs the refund-list screen: page selects which page to fetch, and records holds rows for the
 * screen. Each value set on refreshTrigger fetches the refund list for the current page, and the
 * result is exposed as refundResult.
 */
package app.profile.refund;

import lib.support.util.shared.LibHelpers;
import kotlin.Result;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

import com.drarebex.profile.model.AfterSaleInfo;

import app.profile.request.GetRefundListRequest;
import app.profile.request.ProfileInstanceHolder;

import java.util.ArrayList;
import java.util.List;



public final class RefundListViewModel extends ViewModel {
    public final LiveData<Result<AfterSaleInfo>> refundResult;
    public int page = 1;
    public final MutableLiveData<Boolean> refreshTrigger = new MutableLiveData<>();
    public final List<AfterSaleInfo.RowsBean> records = new ArrayList();

    public RefundListViewModel() {
        LiveData liveData = LibHelpers.switchMap(this.refreshTrigger, new Function() {

            @Override
            public final Object apply(Object trigger) {
                // page is read when the trigger value arrives, so callers set page first; setting
                // page to 3 and then triggering fetches page 3.
                return ProfileInstanceHolder.instance.doRequest(false, new GetRefundListRequest(RefundListViewModel.this.page, null));
            }
        });
        this.refundResult = liveData;
    }
}
