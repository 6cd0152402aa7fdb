package app.live.list;

import androidx.lifecycle.LiveData;

import com.drarebex.live.model.LiveTypeInfo;

import java.util.ArrayList;
import java.util.List;

import m.o.b0;
import m.o.l0;

public final class LiveTypeViewModel extends l0 {
    public final LiveData<o.f<List<LiveTypeInfo>>> liveTypes;
    public final List<LiveTypeInfo> types = new ArrayList<>();
    public final b0<Boolean> loadTrigger = new b0<>();

    /**
     * The mapper runs for every value of loadTrigger, so each set issues a fresh request.
     */
    public LiveTypeViewModel() {
        // requests the live types each time loadTrigger is set
        LiveData data = l.a.a.a.a.h0(this.loadTrigger, LiveTypeRequestMapper.instance);
        this.liveTypes = data;
    }
}
