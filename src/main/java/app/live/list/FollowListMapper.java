package app.live.list;

import androidx.lifecycle.LiveData;

import app.live.FollowListRequest;
import app.live.LiveRepository;

import com.drarebex.res.model.OnLineListInfo;

import m.c.a.c.Function;

import o.Result;

/**
 * Builds the follow-list request; stateless, so one shared INSTANCE serves every view model.
 */
public final class FollowListMapper<I, O> implements Function<Boolean, LiveData<Result<OnLineListInfo>>> {

    public static final FollowListMapper INSTANCE = new FollowListMapper();

    @Override
    public LiveData<Result<OnLineListInfo>> apply(Boolean aBoolean) {
        // Always requests the first page with fixed arguments regardless of the trigger value.
        return LiveRepository.INSTANCE.request(new FollowListRequest(4, 1, null));
    }

}
