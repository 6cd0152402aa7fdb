package app.profile.request

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun insertComment(
    orderId: Int,
    goodsId: Int,
    star: Int,
    content: String?,
    imagePaths: List<String>?
): Result<String> {
    // imagePaths goes as the JSON field "imgPathArr"; content and imagePaths may be null.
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
