/*
 * Holds the page number and loaded rows of the successful-auction list, and turns each reload into
 * a request for the current page; refresh listeners set page before calling reload.
 */
package app.auction.result;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.drarebex.auction.model.AuctionSuccessInfo;

import java.util.ArrayList;
import java.util.List;

import app.auction.request.AppDispatchers;
import app.auction.request.AuctionSuccessListCall;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MutableLiveData;

/**
 * 竞拍结果成功列表 View Model
 */
public final class SuccessViewModel extends ViewModel {
    public int page = 1;
    public final List<AuctionSuccessInfo.RowsBean> rows = new ArrayList<>();

    public final MutableLiveData<Boolean> refreshTrigger = new MutableLiveData<>();
    /**
     * switchMap drops the earlier request's LiveData on each trigger, so only the newest page's
     * result is delivered to observers.
     */
    public final LiveData<Result<AuctionSuccessInfo>> successList =
            Transformations.switchMap(refreshTrigger, new Function1<Boolean, LiveData<Result<AuctionSuccessInfo>>>() {
                @Override
                public LiveData<Result<AuctionSuccessInfo>> invoke(Boolean input) {
                    // 1 is the default-argument mask of the call
                    return AppDispatchers.INSTANCE.doRequest(false,
                            new AuctionSuccessListCall(page, null));
                }
            });

    /**
     * MutableLiveData.setValue must be called on the main thread.
     */
    public final void reload() {
        refreshTrigger.setValue(Boolean.TRUE);
    }
}
