/*
 * Fetches a single article row by id, placing the id in the path rather than the query, and
 * returns it as a successful Result.
 */
package app.mall.request

import com.drarebex.mall.model.KnowledgeInfo
import com.drarebex.network.parser.ResponseParser
import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * One knowledge article with its content; id 4 requests goods/v1/knowledge/4.
 */
class KnowledgeRowFetcher(val id: Int, continuation: Continuation<*>?) : suspend () -> Result<KnowledgeInfo.RowsBean> {
    /**
     * Errors from the request escape invoke as exceptions, since only Result.success is built.
     */
    override suspend fun invoke(): Result<KnowledgeInfo.RowsBean> =
        RxHttp.get("goods/v1/knowledge/%d", id)
            .toParser(KnowledgeRowParser()).await()
            .run { Result.success(this) }

    class KnowledgeRowParser : ResponseParser<KnowledgeInfo.RowsBean>()
}
