/*
 * Holds the search inputs and paged results for one search tab. search() sets searchTrigger, and
 * switchMap then asks GoodsRepository for results using category, keywords and page as they are at
 * that moment.
 */
package app.mall.search;

import androidx.lifecycle.LiveData;

import app.databinding.GoodsRepository;

import com.drarebex.mall.model.SearchInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import kotlin.Result;

public final class SearchViewModel extends ViewModel {

    /**
     * Must be non-null before search() is called. An empty string makes search() do nothing.
     */
    public String keywords;

    public int category;

    public String searchedKeywords;


    public final List<SearchInfo.Row> results = new ArrayList<>();

    public int page = 1;

    public final MutableLiveData<Boolean> searchTrigger = new MutableLiveData<>();

    public final LiveData<Result<SearchInfo>> searchResult = Transformations.switchMap(
            searchTrigger, new Function1<Boolean, LiveData<Result<SearchInfo>>>() {
                @Override
                public LiveData<Result<SearchInfo>> invoke(Boolean aBoolean) {
                    return GoodsRepository.INSTANCE.search(category, getKeywords(), page);
                }
            });

    public final void search() {
        if (this.keywords.length() > 0) {
            this.searchTrigger.setValue(Boolean.TRUE);
        }
    }

    public final String getKeywords() {
        return keywords;
    }

    public final void setKeywords(String keywords) {
        this.keywords = keywords;
    }

}
