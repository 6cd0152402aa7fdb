/*
 * Holds the auction id and the record rows for the record screen. Each refresh trigger becomes a
 * request for that auction's records, and the result is exposed as recordResult.
 */
package app.module.auction.business.record;

import androidx.lifecycle.LiveData;

import app.auction.request.AuctionRecordListCall;
import app.auction.request.AppDispatchers;

import com.drarebex.auction.model.RecordInfo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RecordViewModel extends ViewModel {
    /**
     * Starts at -1. The request reads whatever value it holds when a trigger fires, so it must be
     * set before refreshTrigger is.
     */
    public int auctionId = -1;
    public final List<RecordInfo.Row> records = new ArrayList<>();
    public final MutableLiveData<Boolean> refreshTrigger = new MutableLiveData<>();
    public final LiveData<Result<RecordInfo>> recordResult;

    public RecordViewModel() {
        // Every refresh trigger requests the records of the current auction again.
        LiveData data = Transformations.switchMap(this.refreshTrigger, new Function1() {
            @Override
            public Object invoke(Object trigger) {
                int auctionId = RecordViewModel.this.auctionId;
                // switchMap drops the previous request's LiveData when a new trigger arrives, so
                // only the latest request's result reaches recordResult.
                return AppDispatchers.INSTANCE.doRequest(false, new AuctionRecordListCall(auctionId, null));
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(data, "Transformations.switchMa\u2026onRecord(auctionId)\n    }");
        this.recordResult = data;
    }
}
