/*
 * Holds the live type state: setting loadTrigger starts a request, liveTypes exposes its result,
 * and types keeps the last non-empty list that the type adapter displays.
 */
package app.live.list;

import androidx.lifecycle.LiveData;

import com.drarebex.live.model.LiveTypeInfo;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class LiveTypeViewModel extends ViewModel {
    public final LiveData<kotlin.Result<List<LiveTypeInfo>>> liveTypes;
    /**
     * The fragment clears and refills this same list instance, which the type adapter also holds.
     */
    public final List<LiveTypeInfo> types = new ArrayList<>();
    public final MutableLiveData<Boolean> loadTrigger = new MutableLiveData<>();

    public LiveTypeViewModel() {
        // requests the live types each time loadTrigger is set
        LiveData data = androidx.lifecycle.Transformations.switchMap(this.loadTrigger, LiveTypeRequestMapper.instance);
        this.liveTypes = data;
    }
}
