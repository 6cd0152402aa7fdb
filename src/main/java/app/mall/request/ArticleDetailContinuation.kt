/*
 * Fetches one article's detail as a suspend function: a GET whose path carries the article id,
 * parsed into ArticleDetailInfo.
 */
package app.mall.request

import com.drarebex.mall.model.ArticleDetailInfo
import com.drarebex.network.parser.ResponseParser
import kotlin.coroutines.Continuation
import network.request.ext.execute
import rxhttp.wrapper.param.RxHttp

class ArticleDetailContinuation(val articleId: Int, continuation: Continuation<*>?) : suspend () -> Result<ArticleDetailInfo> {
    /**
     * articleId fills the %d of the path, so id 12 requests goods/v1/article/12; a failure from
     * await escapes as an exception, since Result only wraps success.
     */
    override suspend fun invoke() = Result.success(execute(RxHttp.get("goods/v1/article/%d", articleId), ArticleDetailParser()).await())

    class ArticleDetailParser : ResponseParser<ArticleDetailInfo>()
}
