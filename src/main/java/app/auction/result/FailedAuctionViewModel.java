/*
 * Holds the paging state and the loaded rows for the failed-auction list, and turns each trigger
 * value into a request for the current page.
 */
package app.auction.result;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.auction.request.AppDispatchers;
import app.auction.request.AuctionFailedListCall;

import com.drarebex.auction.model.AuctionFailedInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FailedAuctionViewModel extends ViewModel {
    public final LiveData<Result<AuctionFailedInfo>> failedResult;
    public int page = 1;
    public final MutableLiveData<Boolean> refreshTrigger = new MutableLiveData<>();
    /**
     * Shared with the adapter and filled by the fragment's observer.
     */
    public final List<AuctionFailedInfo.RowsBean> rows = new ArrayList();

    public FailedAuctionViewModel() {
        // every trigger reloads the currently selected page
        LiveData<Result<AuctionFailedInfo>> switchMap = Transformations.switchMap(this.refreshTrigger, new Function1<Boolean, LiveData<Result<AuctionFailedInfo>>>() {
            @Override
            public LiveData<Result<AuctionFailedInfo>> invoke(Boolean trigger) {
                // The page is read when the trigger fires, so callers must set it before setValue;
                // switchMap then drops the earlier request's LiveData, so only the latest
                // request's result is delivered.
                int page = FailedAuctionViewModel.this.page;
                return AppDispatchers.INSTANCE.doRequest(false, new AuctionFailedListCall(page, null));
            }
        });
        Intrinsics.checkNotNullExpressionValue(switchMap, "Transformations.switchMa…ionFailedList(page)\n    }");
        this.failedResult = switchMap;
    }
}
