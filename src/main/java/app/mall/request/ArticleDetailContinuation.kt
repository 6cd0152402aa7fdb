package app.mall.request

import com.drarebex.mall.model.ArticleDetailInfo
import com.drarebex.network.parser.ResponseParser
import network.request.ext.execute
import rxhttp.wrapper.param.RxHttp

object ArticleDetailContinuation {
    /**
     * The id fills the %d placeholder, so id 7 requests goods/v1/article/7.
     */
    suspend fun invoke(articleId: Int) = Result.success(execute(RxHttp.get("goods/v1/article/%d", articleId), ArticleDetailParser()).await())

    class ArticleDetailParser : ResponseParser<ArticleDetailInfo>()
}
