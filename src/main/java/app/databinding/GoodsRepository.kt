/*
 * Sends goods-list and search requests through the shared IoDispatcher, and each returns LiveData
 * of a Result; it also holds local DAOs that are created lazily from the app instance.
 */
package app.databinding

import androidx.lifecycle.LiveData
import app.mall.request.GoodsListFetcher
import app.mall.request.IoDispatcher
import app.mall.request.SearchCall
import com.drarebex.base.BaseApp
import com.drarebex.mall.model.GoodsListInfo
import com.drarebex.mall.model.SearchInfo
import com.drarebex.mall.room.SearchHistoryDataBase
import com.drarebex.res.model.message.MessageDaoBase

object GoodsRepository {
    val searchDao by lazy { SearchHistoryDataBase.getInstance(BaseApp.getInstance()).getSearchHistoryDao() }

    /**
     * Unlike searchDao, this field holds the Lazy itself, so callers must read .value to get the
     * DAO, and the database is opened on that first read.
     */
    @JvmField val messageDao = lazy { MessageDaoBase.getInstance(BaseApp.getInstance()).messageDao() }

    fun fetchGoodsList(
        sortType: Int,
        sortOrder: String,
        refresh: Boolean,
        categoryId: Int,
        moduleId: Int,
        typeIds: String?,
        pageNum: Int
    ): LiveData<Result<GoodsListInfo>> {
        return IoDispatcher.instance.doRequest(
            refresh,
            GoodsListFetcher(moduleId, pageNum, categoryId, typeIds, sortType, sortOrder, null)
        )
    }

    /**
     * One page (10 rows) of search results of one kind: category is the result tab's type
     * (0 goods, 1 live, 2 auction).
     */
    fun search(category: Int, keywords: String, page: Int): LiveData<Result<SearchInfo>> {
        // Always passes false as the refresh flag, unlike fetchGoodsList, which forwards its own.
        return IoDispatcher.instance.doRequest(false) { SearchCall.call(category, keywords, page) }
    }
}
