/*
 * Loads the follow list page by page. Each loadTrigger value makes switchMap build a
 * FollowListRequest for the current page, and followList exposes that request's result.
 */
package app.live.list;

import androidx.lifecycle.LiveData;

import app.base.request.BaseRequest;
import app.live.FollowListRequest;
import app.live.LiveRepository;

import com.drarebex.res.model.OnLineListInfo;

import java.util.ArrayList;
import java.util.List;


public final class MyFollowViewModel extends androidx.lifecycle.ViewModel {
    public final LiveData<kotlin.Result<OnLineListInfo>> followList;
    public final androidx.lifecycle.MutableLiveData<Boolean> loadTrigger = new androidx.lifecycle.MutableLiveData<>();
    /**
     * Starts at 1; MyFollowRefreshListener resets it on refresh and increments it on load more.
     */
    public int page = 1;
    /**
     * Nothing in this class writes to this list; it only creates it.
     */
    public final List<OnLineListInfo.Row> follows = new ArrayList<>();

    /**
     * switchMap drops the previous request's LiveData whenever a new trigger value arrives.
     */
    public MyFollowViewModel() {
        // requests the current page each time loadTrigger is set
        LiveData data = androidx.lifecycle.Transformations.switchMap(loadTrigger, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object input) {
                Boolean it = (Boolean)input;
                Object repository = LiveRepository.INSTANCE;
                // page is read when the trigger fires, not when the view model is built, so after
                // two load-more gestures the request asks for page 3.
                return ((LiveRepository)repository).doRequest(false, new FollowListRequest(10, page, null));
            }
        });
        this.followList = data;
    }
}
