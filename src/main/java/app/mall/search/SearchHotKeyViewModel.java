/*
 * Holds the search screen's hot-key and history data. keyList is the recent search history from
 * the goods repository's search DAO. hotKeyResults is derived from loading through HotKeyMapper.
 */
package app.mall.search;

import androidx.lifecycle.LiveData;

import com.drarebex.mall.model.HotKeyInfo;

import java.util.ArrayList;
import java.util.List;

import app.databinding.GoodsRepository;
import app.search.db.SearchHistory;
import app.search.db.SearchHistoryDao;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.Result;
import lib.support.util.shared.LibHelpers;

public final class SearchHotKeyViewModel extends ViewModel {
    public final LiveData<Result<List<HotKeyInfo>>> hotKeyResults;
    public final List<SearchHistory> keywords = new ArrayList();
    public final LiveData<List<SearchHistory>> keyList;
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public SearchHotKeyViewModel() {
        new ArrayList<>();
        GoodsRepository goodsRepository = GoodsRepository.INSTANCE;
        this.keyList = ((SearchHistoryDao) GoodsRepository.INSTANCE.getSearchDao()).loadRecent();

        // HotKeyMapper ignores the value it receives, so true or false on loading does not change
        // the request it builds.
        LiveData data = LibHelpers.switchMap(this.loading, HotKeyMapper.INSTANCE);
        this.hotKeyResults = data;
    }
}
