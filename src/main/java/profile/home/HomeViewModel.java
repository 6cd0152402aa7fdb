/*
 * Holds the profile home screen's state: two lazily created counters and three request streams.
 * Each stream is a switchMap over a Boolean trigger, so setting the trigger starts a request
 * through its mapper, and the resulting LiveData delivers a Result. The fragment sets the triggers
 * and observes the results.
 */
package profile.home;

import lib.support.util.shared.LibHelpers;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drarebex.profile.model.OrderCount;
import com.drarebex.res.model.SimpleGoodsInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;

public final class HomeViewModel extends ViewModel {
    /**
     * Both counters start at 0 and are built only on first access through the getters below.
     */
    public final Lazy collectionCountData = LazyKt.lazy(CountLiveDataFactory.collection);
    public final Lazy recordCountData = LazyKt.lazy(CountLiveDataFactory.record);
    public final MutableLiveData<Boolean> hotGoodsTrigger = new MutableLiveData<>();
    public final LiveData<Result<List<SimpleGoodsInfo>>> hotGoods;
    /**
     * The goods adapter shares this list by reference, so it must be changed in place rather than
     * replaced.
     */
    public final List<SimpleGoodsInfo> goodsList;
    public final MutableLiveData<Boolean> recordCountTrigger;
    public final LiveData<Result<Integer>> recordCounts;
    public final MutableLiveData<Boolean> orderCountTrigger;
    public final LiveData<Result<List<OrderCount>>> orderCounts;

    public HomeViewModel() {
        LiveData hotGoodsData = LibHelpers.switchMap(hotGoodsTrigger, HotGoodsMapper.INSTANCE);
        hotGoods = hotGoodsData;
        goodsList = new ArrayList<>();
        recordCountTrigger = new MutableLiveData<>();
        LiveData recordCountsData = LibHelpers.switchMap(recordCountTrigger, RecordCountMapper.INSTANCE);
        recordCounts = recordCountsData;
        orderCountTrigger = new MutableLiveData<>();
        LiveData orderCountsData = LibHelpers.switchMap(orderCountTrigger, OrderCountMapper.INSTANCE);
        orderCounts = orderCountsData;
    }

    public final MutableLiveData<Integer> getCollectionCountData() {
        return (MutableLiveData) collectionCountData.getValue();
    }

    public final MutableLiveData<Integer> getRecordCountData() {
        return (MutableLiveData) recordCountData.getValue();
    }
}
