package app.mall.request

import com.drarebex.network.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

object StartCommentCall {

    suspend fun call(commentId: Int): Result<String> {
        // commentId fills %d in the path and is also sent as a form field.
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
