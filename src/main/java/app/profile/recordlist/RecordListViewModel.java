/*
 * Backs the record-list screen. page and records are plain fields for the screen to manage, and
 * nothing here changes them. Each value set on refreshTrigger is mapped to a delete request, and
 * the outcome is exposed as deleteResult.
 */
package app.profile.recordlist;

import lib.support.util.shared.LibHelpers;
import kotlin.Result;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

import com.drarebex.res.model.RecordInfo;

import app.profile.request.DeleteRecordRequest;
import app.profile.request.ProfileInstanceHolder;

import java.util.ArrayList;
import java.util.List;



public final class RecordListViewModel extends ViewModel {
    public final LiveData<Result<Boolean>> deleteResult;
    public int page = 1;
    public final MutableLiveData<Boolean> refreshTrigger = new MutableLiveData<>();
    public final List<RecordInfo.RowsBean> records = new ArrayList();

    // Each trigger value issues a delete request.
    public static final class DeleteRecordMapper<I, O> implements Function {
        public static final DeleteRecordMapper INSTANCE = new DeleteRecordMapper();

        DeleteRecordMapper() {
        }

        @Override
        public final Object apply(Object trigger) {
            // The trigger value itself is not read; only its arrival starts the request.
            return ProfileInstanceHolder.instance.doRequest(false, new DeleteRecordRequest(null));
        }
    }

    public RecordListViewModel() {
        // Wired once, when the ViewModel is created, so deleteResult exists before any observer
        // attaches and before the first trigger.
        LiveData liveData = LibHelpers.switchMap(this.refreshTrigger, DeleteRecordMapper.INSTANCE);
        this.deleteResult = liveData;
    }
}
