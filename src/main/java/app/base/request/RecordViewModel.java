/*
 * Holds three trigger-driven request streams, for collections, records and configs. Each
 * MutableLiveData trigger feeds Transformations.switchMap, which calls the matching mapper and
 * exposes only the LiveData built for the latest trigger value. Nothing is requested until an
 * output LiveData has an active observer and its trigger holds a value.
 */
package app.base.request;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drarebex.res.model.CollectionInfo;
import com.drarebex.res.model.ConfigInfo;
import com.drarebex.res.model.RecordInfo;

import androidx.lifecycle.Transformations;

import kotlin.LazyKt;

import java.util.List;

import kotlin.Result;

public final class RecordViewModel extends ViewModel {
    public int pageIndex;
    /** The mall's home module (type "0"), set when the module list arrives. */
    public int homeModuleId;
    public final MutableLiveData<Boolean> collectionTrigger;
    public final LiveData<Result<CollectionInfo>> collections;
    public final MutableLiveData<Integer> recordPageTrigger;
    public final LiveData<Result<RecordInfo>> records;
    public final MutableLiveData<Boolean> configTrigger;
    public final LiveData<Result<List<ConfigInfo>>> configs;

    public RecordViewModel() {
        LazyKt.lazy(IntEventLiveDataSupplier.INSTANCE);
        MutableLiveData<Boolean> liveDataHolder = new MutableLiveData<>();
        this.collectionTrigger = liveDataHolder;
        // CollectionMapper ignores the Boolean, so setting either true or false calls doRequest
        // again.
        LiveData<Result<CollectionInfo>> collectionsData = Transformations.switchMap(liveDataHolder, trigger -> (LiveData) CollectionMapper.INSTANCE.apply(trigger));
        this.collections = collectionsData;
        MutableLiveData<Integer> liveDataHolder2 = new MutableLiveData<>();
        this.recordPageTrigger = liveDataHolder2;
        LiveData<Result<RecordInfo>> recordsData = Transformations.switchMap(liveDataHolder2, trigger -> (LiveData) RecordListMapper.INSTANCE.apply(trigger));
        this.records = recordsData;
        MutableLiveData<Boolean> liveDataHolder3 = new MutableLiveData<>();
        this.configTrigger = liveDataHolder3;
        // The config stream works the same way, and the value pushed into configTrigger is
        // ignored.
        LiveData<Result<List<ConfigInfo>>> configsData = Transformations.switchMap(liveDataHolder3, trigger -> (LiveData) ConfigMapper.INSTANCE.apply(trigger));
        this.configs = configsData;
    }

    /**
     * This must run on the main thread, as setValue requires. For example, loadRecordPage(3) makes
     * records switch to the request for page 3.
     */
    public final void loadRecordPage(int i2) {
        this.recordPageTrigger.setValue(Integer.valueOf(i2));
    }
}
