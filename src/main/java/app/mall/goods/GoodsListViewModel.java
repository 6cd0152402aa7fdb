/*
 * Holds the filters of a goods list screen and turns two triggers into network results. Calling
 * refresh runs a goods list fetch built from the current sort, category, module, keyword and page
 * fields. Setting typeTrigger fetches the goods types for moduleId. Both results are switchMap
 * LiveData, so only the request from the latest trigger is followed, and it starts only while the
 * result is observed.
 */
package app.mall.goods;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.drarebex.mall.model.CategoryWrapper;
import com.drarebex.mall.model.GoodsListInfo;
import com.drarebex.mall.model.GoodsTypeInfo;
import com.drarebex.res.model.SimpleGoodsInfo;

import app.databinding.GoodsRepository;
import app.mall.request.GoodsTypeFetcher;
import app.mall.request.IoDispatcher;
import kotlin.Result;

import java.util.ArrayList;
import java.util.List;

public final class GoodsListViewModel extends ViewModel {
    public int moduleId;

    /** The category the list is narrowed to. */
    public int categoryId;

    public int sortType;

    /**
     * desc：降序 asc：升序
     */
    public int sortOrder;

    public int pageSize;

    public final List<SimpleGoodsInfo> goodsList = new ArrayList<>();

    public final List<CategoryWrapper<GoodsTypeInfo.ChildrenBean>> selectedCategories = new ArrayList<>();

    public final StringBuilder keyword = new StringBuilder();

    /**
     * Starts at 1 and is sent unchanged with each fetch.
     */
    public int pageNum = 1;

    public final MutableLiveData<Boolean> refreshTrigger = new MutableLiveData<>();
    /**
     * Each call fires the fetch again, even with an unchanged value, because LiveData passes on
     * every setValue; it must run on the main thread.
     */
    public final void refresh(){
        refreshTrigger.setValue(true);
    }

    public final LiveData<Result<GoodsListInfo>> goodsListResult;

    public final MutableLiveData<Boolean> typeTrigger = new MutableLiveData<>();
    public final LiveData<Result<List<GoodsTypeInfo>>> goodsTypes;

    {
        // The fields are read when the trigger fires, so set them before refresh. sortOrder -1
        // sends an empty string, 0 sends "asc" and any other value sends "desc". This block comes
        // after both trigger fields, so they are already set when switchMap receives them.
        goodsListResult = Transformations.switchMap(this.refreshTrigger,
                it -> GoodsRepository.INSTANCE.fetchGoodsList(sortType,
                        sortOrder==-1?"":(sortOrder==0?"asc":"desc"),true,
                        categoryId,
                        moduleId,
                        keyword.toString(),
                        pageNum));

        // Uses moduleId as it is when typeTrigger fires.
        goodsTypes = Transformations.switchMap(typeTrigger,
                it -> (LiveData) IoDispatcher.instance.doRequest(false, new GoodsTypeFetcher(moduleId, null)));
    }
}
