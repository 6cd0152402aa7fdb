package app.databinding

import androidx.lifecycle.LiveData
import app.mall.request.GoodsListFetcher
import app.mall.request.IoDispatcher
import com.drarebex.base.BaseApp
import com.drarebex.mall.model.GoodsListInfo
import com.drarebex.mall.room.SearchHistoryDataBase
import com.drarebex.res.model.message.MessageDaoBase

/**
 * Single shared instance; both DAOs are opened on first use, so nothing touches the databases
 * until a member needs them.
 */
object GoodsRepository {
    private val searchDao by lazy { SearchHistoryDataBase.getInstance(BaseApp.getInstance()).searchDao() }

    private val messageDao by lazy { MessageDaoBase.getInstance(BaseApp.getInstance()).messageDao() }

    fun fetchGoodsList(
        moduleId: Int,
        sort: String,
        refresh: Boolean,
        page: Int,
        pageSize: Int,
        minPrice: String,
        maxPrice: Int
    ): LiveData<Result<GoodsListInfo>> {
        // Arguments are passed to GoodsListFetcher in a different order than this method receives
        // them; keep that order when either signature changes. The last argument is always null
        // here.
        return IoDispatcher.instance.doRequest(
            refresh,
            GoodsListFetcher(pageSize, maxPrice, page, minPrice, moduleId, sort, null)
        )
    }
}
