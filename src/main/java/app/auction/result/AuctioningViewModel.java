/*
 * Holds the paging state and loaded rows of the in-progress auction list so they outlive the
 * fragment's view, and turns each trigger value into a request for the current page.
 */
package app.auction.result;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.drarebex.auction.model.AuctioningInfo;

import java.util.ArrayList;
import java.util.List;

import app.auction.request.AppDispatchers;
import app.auction.request.AuctioningListCall;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MutableLiveData;

/**
 * 竞拍中 View Model
 */
public final class AuctioningViewModel extends ViewModel {
    public int page = 1;
    public final List<AuctioningInfo.RowsBean> rows = new ArrayList<>();

    public final MutableLiveData<Boolean> refreshTrigger = new MutableLiveData<>();
    /**
     * switchMap reads page when the trigger fires and drops the previous request's LiveData, so
     * only the latest page's result reaches observers.
     */
    public final LiveData<Result<AuctioningInfo>> auctioningList =
            Transformations.switchMap(refreshTrigger, new Function1<Boolean, LiveData<Result<AuctioningInfo>>>() {
                @Override
                public LiveData<Result<AuctioningInfo>> invoke(Boolean input) {
                    // 1 is the default-argument mask of the call
                    return AppDispatchers.INSTANCE.doRequest(false,
                            new AuctioningListCall(page, null));
                }
            });
}
