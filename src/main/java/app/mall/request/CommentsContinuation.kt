/*
 * Loads one page of a goods item's comments with a GET and returns the parsed CommentInfo; the
 * stored page and goods id serve as defaults for the no-argument call.
 */
package app.mall.request

import com.drarebex.network.parser.ResponseParser
import com.drarebex.res.model.CommentInfo
import network.request.ext.execute
import kotlin.coroutines.Continuation
import rxhttp.wrapper.param.RxHttp

class CommentsContinuation(private val pageNum: Int, private val goodsId: Int, continuation: Continuation<*>?) : suspend () -> Result<CommentInfo> {
    /**
     * Delegates to the two-argument overload with the values given at construction.
     */
    override suspend fun invoke() = invoke(pageNum, goodsId)

    /**
     * Callable directly with another page or goods id without building a new object.
     */
    suspend fun invoke(pageNum: Int, goodsId: Int) = Result.success(execute(RxHttp.get("order/v1/comments/list").apply {
        add("pageNum", pageNum)
        // Page size is fixed at 10, so pageNum alone selects which block of comments comes back.
        add("pageSize", 10)
        add("goodsId", goodsId)
    }, CommentsParser()).await())

    class CommentsParser : ResponseParser<CommentInfo>()
}
