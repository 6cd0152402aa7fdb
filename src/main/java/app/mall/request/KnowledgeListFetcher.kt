/*
 * Sends one GET with pageNum and a fixed pageSize of 10, and wraps the parsed page in a successful
 * Result.
 */
package app.mall.request

import com.drarebex.mall.model.KnowledgeInfo
import com.drarebex.network.parser.ResponseParser
import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * One page (10 rows) of the knowledge articles.
 */
class KnowledgeListFetcher(val pageNum: Int, continuation: Continuation<*>?) : suspend () -> Result<KnowledgeInfo> {
    /**
     * pageNum is sent unchanged, so the caller decides which number the first page has; errors
     * from await are thrown, not wrapped.
     */
    override suspend fun invoke(): Result<KnowledgeInfo> =
        RxHttp.get("goods/v1/knowledge")
            .add("pageNum", pageNum)
            .add("pageSize", 10)
            .toParser(KnowledgeListParser()).await()
            .run { Result.success(this) }

    class KnowledgeListParser : ResponseParser<KnowledgeInfo>()
}
