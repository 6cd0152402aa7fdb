package app.live.list;

import androidx.lifecycle.LiveData;

import app.live.LiveRepository;
import app.live.OnlineListRequest;

import com.drarebex.res.model.OnLineListInfo;

import java.util.ArrayList;
import java.util.List;

import m.c.a.c.Function;
import m.o.ViewModel;
import m.o.b0;

import o.Result;

/**
 * State for one live list tab: paging, the online rows and the follow list.
 */
public final class FollowViewModel extends ViewModel {

    /**
     * -1 means no category argument was given; 0 marks the tab that keeps the follow list.
     */
    public int categoryId = -1;

    public int page = 1;

    public final List<OnLineListInfo.Row> rows = new ArrayList<>();

    public final b0<Boolean> loadTrigger = new b0<>();

    public final LiveData<Result<OnLineListInfo>> onlineListResult = l.a.a.a.a
            .h0(loadTrigger, new Function<Boolean, LiveData<Result<OnLineListInfo>>>() {
                @Override
                public LiveData<Result<OnLineListInfo>> apply(Boolean aBoolean) {
                    // Read at trigger time, so changing categoryId or page before triggering
                    // alters the next request.
                    int id = categoryId;
                    return LiveRepository.INSTANCE.request(new OnlineListRequest(id, page, null));
                }
            });

    public final b0<Boolean> followTrigger = new b0<>();

    /**
     * Uses a shared stateless mapper, so the follow request ignores categoryId and page.
     */
    public final LiveData<Result<OnLineListInfo>> followListResult = l.a.a.a.a
            .h0(followTrigger, FollowListMapper.INSTANCE);

    public final List<OnLineListInfo.Row> followList = new ArrayList<>();

}
