/*
 * Holds the state that FollowFragment and LoadResultObserver share: category id, current page, and
 * the online rows and followed entries that both adapters wrap. Setting either trigger makes
 * switchMap issue a new request and drop the previous result source.
 */
package app.live.list;

import androidx.lifecycle.LiveData;

import app.live.LiveRepository;
import app.live.OnlineListRequest;

import com.drarebex.res.model.OnLineListInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.Result;

public final class FollowViewModel extends ViewModel {

    /**
     * Stays -1 until FollowFragment reads its arguments. Only 0 lets onFollowChanged update the
     * lists.
     */
    public int categoryId = -1;

    public int page = 1;

    public final List<OnLineListInfo.Row> rows = new ArrayList<>();

    public final MutableLiveData<Boolean> loadTrigger = new MutableLiveData<>();

    public final LiveData<Result<OnLineListInfo>> onlineListResult = androidx.lifecycle.Transformations
            .switchMap(loadTrigger, new Function1<Boolean, LiveData<Result<OnLineListInfo>>>() {
                @Override
                public LiveData<Result<OnLineListInfo>> invoke(Boolean aBoolean) {
                    // categoryId and page are read when the trigger fires, so they must be set
                    // before loadTrigger is set.
                    int id = categoryId;
                    return LiveRepository.INSTANCE.doRequest(false, new OnlineListRequest(id, page, null));
                }
            });

    public final MutableLiveData<Boolean> followTrigger = new MutableLiveData<>();

    public final LiveData<Result<OnLineListInfo>> followListResult = androidx.lifecycle.Transformations
            .switchMap(followTrigger, FollowListMapper.INSTANCE);

    public final List<OnLineListInfo.Row> followList = new ArrayList<>();

}
