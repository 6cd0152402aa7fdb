package app.mall.request

import com.drarebex.mall.model.GoodsListInfo
import com.drarebex.network.parser.ResponseParser
import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * One page (10 rows) of a module's goods, optionally narrowed to a category and to filter type ids
 * (comma-separated) and sorted by sortType (0 latest, 1 price, 2 hot) in sortOrder ("asc"/"desc").
 * -1, an empty or a null value leaves that filter out of the query.
 */
class GoodsListFetcher(
    private val moduleId: Int,
    private val pageNum: Int,
    private val categoryId: Int,
    private val typeIds: String?,
    private val sortType: Int,
    private val sortOrder: String,
    continuation: Continuation<*>?
) : suspend () -> Result<GoodsListInfo> {
    override suspend fun invoke(): Result<GoodsListInfo> {
        val params = HashMap<String, Any>()
        params["pageNum"] = pageNum
        // The page size is fixed here, so callers counting pages must assume 10 rows each.
        params["pageSize"] = 10
        params["moduleId"] = moduleId
        if (categoryId != -1) {
            params["categoryId"] = categoryId
        }
        // Null and empty are checked together, so "" sends no typeIds.
        if (!typeIds.isNullOrEmpty()) {
            params["typeIds"] = typeIds
        }
        if (sortType != -1) {
            params["sortType"] = sortType
        }
        // Only an empty sortOrder drops the parameter.
        if (sortOrder.isNotEmpty()) {
            params["sortOrder"] = sortOrder
        }
        // Example: moduleId 3, pageNum 2, categoryId -1 and typeIds "5,7" send pageNum=2,
        // pageSize=10, moduleId=3 and typeIds=5,7, with no categoryId.
        return RxHttp.get("goods/v1/goods/list")
            .addAll(params)
            .toParser(GoodsListParser()).await()
            .run { Result.success(this) }
    }

    class GoodsListParser : ResponseParser<GoodsListInfo>()
}
