/*
 * Turns each value posted to refreshTrigger into a category request for the current categoryId.
 * Through LibHelpers.switchMap, the request's result LiveData is exposed as categories.
 */
package app.goods.classification;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.base.request.BaseRequest;
import app.databinding.GoodsRepository;
import app.mall.request.CategoryContinuation;
import app.mall.request.IoDispatcher;

import com.drarebex.mall.model.CategoryInfo;

import java.util.List;

import kotlin.Result;
import lib.support.util.shared.LibHelpers;

public final class CategoryViewModel extends ViewModel {
    public final LiveData<Result<List<CategoryInfo>>> categories;
    /**
     * Starts at -1. It is read when the trigger fires, not when it is posted, so set it before
     * posting to refreshTrigger.
     */
    public int categoryId = -1;
    public final MutableLiveData<Boolean> refreshTrigger = new MutableLiveData<>();

    public CategoryViewModel() {
        LiveData switchMap = LibHelpers.switchMap(this.refreshTrigger, new Function() {
            @Override // androidx.arch.core.util.Function
            public Object apply(Object input) {
                Boolean needRefresh = (Boolean) input;
                GoodsRepository repository = GoodsRepository.INSTANCE;
                int id = CategoryViewModel.this.categoryId;
                // A new request is built for every trigger value, whether true or false; only
                // categoryId shapes it.
                return IoDispatcher.instance.doRequest(false, new CategoryContinuation(id, null));
            }
        });
        this.categories = switchMap;
    }
}
