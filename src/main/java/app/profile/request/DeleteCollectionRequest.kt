/*
 * Posts goodsId as a form field to the collection endpoint and returns the parsed String, wrapped
 * in a successful Result.
 */
package app.profile.request

import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class DeleteCollectionRequest(val goodsId: Int, continuation: Continuation<*>?) : suspend () -> Result<String> {
    override suspend fun invoke(): Result<String> {
    // Failures thrown by await leave invoke as exceptions, so invoke never returns a failed
    // Result.
    return Result.success(
        RxHttp.postForm("goods/v1/collection").add("goodsId", goodsId).toParser(DeleteCollectionParser()).await()
    )
}
}
