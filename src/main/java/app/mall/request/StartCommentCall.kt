/*
 * Stars a comment by POSTing a form, and can run as a no-argument suspend function through invoke.
 */
package app.mall.request

import com.drarebex.network.parser.ResponseParser
import rxhttp.toParser
import kotlin.coroutines.Continuation
import rxhttp.wrapper.param.RxHttp

class StartCommentCall(private val commentId: Int, continuation: Continuation<*>?) : suspend () -> Result<String> {
    override suspend fun invoke() = call(commentId)

    suspend fun call(commentId: Int): Result<String> {
        // commentId fills the %d in the path and is repeated as a form field.
        return RxHttp.postForm("order/v1/comments/star/%d", commentId)
            .add("commentId", commentId)
            .toParser(CommentParser())
            .await()
            .let {
                Result.success(it)
            }
    }

    class CommentParser : ResponseParser<String>()
}
