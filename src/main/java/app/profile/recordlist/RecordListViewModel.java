package app.profile.recordlist;

import androidx.lifecycle.LiveData;

import com.drarebex.res.model.RecordInfo;

import app.base.request.BaseRequest;
import app.profile.request.DeleteRecordRequest;
import app.profile.request.ProfileInstanceHolder;

import java.util.ArrayList;
import java.util.List;

import m.o.b0;
import m.o.l0;

import o.f;

/**
 * Holds paged records and the result of the delete request.
 */
public final class RecordListViewModel extends l0 {
    public final LiveData<f<Boolean>> deleteResult;
    public int page = 1;
    public final b0<Boolean> refreshTrigger = new b0<>();
    /**
     * Accumulates rows across pages; the owner clears it on refresh.
     */
    public final List<RecordInfo.RowsBean> records = new ArrayList();

    // Each trigger value issues a delete request.
    public static final class DeleteRecordMapper<I, O> implements m.c.a.c.a {
        public static final DeleteRecordMapper INSTANCE = new DeleteRecordMapper();

        DeleteRecordMapper() {
        }

        @Override
        public final Object a(Object trigger) {
            // The trigger value is ignored and the request carries no record data.
            return BaseRequest.doRequest$default(ProfileInstanceHolder.INSTANCE, false, new DeleteRecordRequest(null), 1, null);
        }
    }

    public RecordListViewModel() {
        // Each value posted to refreshTrigger starts one request; deleteResult only emits while
        // observed.
        LiveData liveData = l.a.a.a.a.h0(this.refreshTrigger, DeleteRecordMapper.INSTANCE);
        this.deleteResult = liveData;
    }
}
