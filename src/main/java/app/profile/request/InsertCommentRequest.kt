/*
 * Posts a rating, text and image paths for one goods item of an order as a JSON body, and returns
 * the parsed String as a successful Result.
 */
package app.profile.request

import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class InsertCommentRequest(
    val orderId: Int,
    val goodsId: Int,
    val star: Int,
    val content: String?,
    val imagePaths: List<String>?,
    continuation: Continuation<*>?
) : suspend () -> Result<String> {
    override suspend fun invoke(): Result<String> {
    // star is sent without any range check, and imagePaths goes into the JSON body under the key
    // "imgPathArr".
    return Result.success(
        RxHttp.postJson("order/v1/comments")
            .add("orderId", orderId)
            .add("goodsId", goodsId)
            .add("star", star)
            .add("content", content)
            .add("imgPathArr", imagePaths)
            .toParser(InsertCommentParser())
            .await()
    )
}
}
