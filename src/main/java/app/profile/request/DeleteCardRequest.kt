/*
 * Removes a bank card with a DELETE to user/v1/bankcard/{id}, where id is formatted into the %d.
 * It returns the String the parser reads.
 */
package app.profile.request

import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class DeleteCardRequest(val id: Int, continuation: Continuation<*>?) : suspend () -> Result<String> {
    override suspend fun invoke(): Result<String> {
    val request = RxHttp.deleteForm("user/v1/bankcard/%d", id)
    return Result.success(request.toParser(DeleteCardParser()).await())
}
}
