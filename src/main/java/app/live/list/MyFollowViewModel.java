package app.live.list;

import androidx.lifecycle.LiveData;

import app.base.request.BaseRequest;
import app.live.FollowListRequest;
import app.live.LiveRepository;

import com.drarebex.res.model.OnLineListInfo;

import java.util.ArrayList;
import java.util.List;

import m.o.b0;
import m.o.l0;

public final class MyFollowViewModel extends l0 {
    public final LiveData<o.f<OnLineListInfo>> followList;
    public final b0<Boolean> loadTrigger = new b0<>();
    /**
     * Pages start at 1; the refresh listeners reset the page to 1 or increment it.
     */
    public int page = 1;
    public final List<OnLineListInfo.Row> follows = new ArrayList<>();

    public MyFollowViewModel() {
        // requests the current page each time loadTrigger is set
        LiveData data = l.a.a.a.a.h0(loadTrigger, new m.c.a.c.a() {
            @Override
            public Object a(Object input) {
                Boolean it = (Boolean)input;
                Object repository = LiveRepository.INSTANCE;
                // Requests 10 rows for the current page.
                return BaseRequest.request((LiveRepository)repository, false, new FollowListRequest(10, page, null), 1, null);
            }
        });
        this.followList = data;
    }
}
