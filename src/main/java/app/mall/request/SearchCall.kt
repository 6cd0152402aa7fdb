/*
 * Runs a paged search against the common index endpoint and parses the reply into SearchInfo.
 */
package app.mall.request

import com.drarebex.mall.model.SearchInfo
import com.drarebex.network.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

object SearchCall {

    suspend fun call(
        type: Int,
        name: String,
        pageNum: Int
    ): Result<SearchInfo> {
        // Page size is fixed at 10, so callers choose only the type, keyword and page number.
        return RxHttp.get("common/v1/index")
            .add("type", type)
            .add("name", name)
            .add("pageNum", pageNum)
            .add("pageSize", 10)
            .toParser(SearchParser())
            .await()
            .let {
                Result.success(it)
            }
    }

    class SearchParser : ResponseParser<SearchInfo>()
}
