/*
 * Turns each followTrigger value, which it ignores, into a fresh followed-list request sent
 * through LiveRepository. The single INSTANCE is what FollowViewModel's switchMap uses.
 */
package app.live.list;

import androidx.lifecycle.LiveData;

import app.live.FollowListRequest;
import app.live.LiveRepository;

import com.drarebex.res.model.OnLineListInfo;

import kotlin.jvm.functions.Function1;

import kotlin.Result;

public final class FollowListMapper<I, O> implements Function1<Boolean, LiveData<Result<OnLineListInfo>>> {

    public static final FollowListMapper INSTANCE = new FollowListMapper();

    @Override
    public LiveData<Result<OnLineListInfo>> invoke(Boolean aBoolean) {
        return LiveRepository.INSTANCE.doRequest(false, new FollowListRequest(4, 1, null));
    }

}
