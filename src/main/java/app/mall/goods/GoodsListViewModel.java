package app.mall.goods;

import androidx.lifecycle.LiveData;

import com.drarebex.mall.model.CategoryWrapper;
import com.drarebex.mall.model.GoodsListInfo;
import com.drarebex.mall.model.GoodsTypeInfo;
import com.drarebex.res.model.SimpleGoodsInfo;

import app.base.request.BaseRequest;
import app.databinding.GoodsRepository;
import app.mall.request.GoodsTypeFetcher;
import app.core.mall.request.MallRequest;
import m.o.b0;
import m.o.l0;

import java.util.ArrayList;
import java.util.List;

public final class GoodsListViewModel extends l0 {
    public int moduleId;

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
     * Starts at 1; it is read when the request is built, so change it before calling refresh.
     */
    public int pageNum = 1;

    public final b0<Boolean> refreshTrigger = new b0<>();
    public final void refresh(){
        // Each refresh call makes a new fetch that uses the current sort, keyword and page fields.
        refreshTrigger.l(true);
    }

    public final LiveData<o.f<GoodsListInfo>> goodsListResult;

    public final b0<Boolean> typeTrigger = new b0<>();
    public final LiveData<o.f<List<GoodsTypeInfo>>> goodsTypes;

    {
        // The lambda reads the fields when the trigger fires, not when the object is built.
        goodsListResult = l.a.a.a.a.h0(this.refreshTrigger,
                it -> GoodsRepository.fetchGoodsList(sortType,
                        sortOrder==-1?"":(sortOrder==0?"asc":"desc"),true,
                        pageSize,
                        moduleId,
                        keyword.toString(),
                        pageNum));

        // The module id is read each time typeTrigger fires.
        goodsTypes = l.a.a.a.a.h0(typeTrigger,
                it -> BaseRequest.request$default(MallRequest.INSTANCE, false, new GoodsTypeFetcher(moduleId, null), 1, null));
    }
}
