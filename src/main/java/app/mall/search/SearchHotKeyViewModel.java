package app.mall.search;

import androidx.lifecycle.LiveData;

import com.drarebex.mall.model.HotKeyInfo;

import java.util.ArrayList;
import java.util.List;

import app.databinding.GoodsRepository;
import app.search.db.SearchHistory;
import app.search.db.SearchHistoryDao;
import m.o.b0;
import m.o.l0;

/**
 * Holds the recent search history from the database and the hot keywords, which are fetched
 * whenever loading emits a value.
 */
public final class SearchHotKeyViewModel extends l0 {
    public final LiveData<o.f<List<HotKeyInfo>>> hotKeyResults;
    public final List<SearchHistory> keywords = new ArrayList();
    public final LiveData<List<SearchHistory>> keyList;
    public final b0<Boolean> loading = new b0<>();

    public SearchHotKeyViewModel() {
        new ArrayList<>();
        GoodsRepository goodsRepository = GoodsRepository.INSTANCE;
        // Recent history is read once from the DAO as LiveData, which keeps it updated after that.
        this.keyList = ((SearchHistoryDao) GoodsRepository.searchDao$delegate.getValue()).loadRecent();

        // Each value put into loading triggers a new hot-key request through the mapper; the value
        // itself is ignored.
        LiveData data = l.a.a.a.a.h0(this.loading, HotKeyMapper.INSTANCE);
        this.hotKeyResults = data;
    }
}
