package profile.home;

import androidx.lifecycle.LiveData;

import com.drarebex.profile.model.OrderCount;
import com.drarebex.res.model.SimpleGoodsInfo;

import d.i.a.b.v.i;

import java.util.ArrayList;
import java.util.List;

import m.o.b0;
import m.o.l0;

import o.f;

/**
 * Holds the profile home screen's counters, hot goods and order badges so they survive fragment
 * recreation.
 */
public final class HomeViewModel extends l0 {
    /**
     * Both counter holders are created lazily on first access and start at 0 rather than null.
     */
    public final o.c collectionCountData = i.B0(CountLiveDataFactory.collection);
    public final o.c recordCountData = i.B0(CountLiveDataFactory.record);
    public final b0<Boolean> hotGoodsTrigger = new b0<>();
    public final LiveData<f<List<SimpleGoodsInfo>>> hotGoods;
    public final List<SimpleGoodsInfo> goodsList;
    public final b0<Boolean> recordCountTrigger;
    public final LiveData<f<Integer>> recordCounts;
    public final b0<Boolean> orderCountTrigger;
    public final LiveData<f<List<OrderCount>>> orderCounts;

    public HomeViewModel() {
        // Each trigger drives a mapped LiveData; setting the trigger's value starts a new request,
        // so any Boolean value refreshes.
        LiveData hotGoodsData = l.a.a.a.a.h0(hotGoodsTrigger, HotGoodsMapper.INSTANCE);
        hotGoods = hotGoodsData;
        // Shared backing list for the goods adapter; the fragment clears and refills it in place,
        // so it must stay the same instance.
        goodsList = new ArrayList<>();
        recordCountTrigger = new b0<>();
        LiveData recordCountsData = l.a.a.a.a.h0(recordCountTrigger, RecordCountMapper.INSTANCE);
        recordCounts = recordCountsData;
        orderCountTrigger = new b0<>();
        LiveData orderCountsData = l.a.a.a.a.h0(orderCountTrigger, OrderCountMapper.INSTANCE);
        orderCounts = orderCountsData;
    }

    /**
     * Returns the same holder on every call, so observers and writers see one value.
     */
    public final b0<Integer> getCollectionCountData() {
        return (b0) collectionCountData.getValue();
    }

    public final b0<Integer> getRecordCountData() {
        return (b0) recordCountData.getValue();
    }
}
