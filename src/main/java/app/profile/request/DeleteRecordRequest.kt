/*
 * Sends a DELETE with no parameters to the goods record endpoint and returns the Boolean that
 * DeleteRecordParser reads, as a successful Result.
 */
package app.profile.request

import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class DeleteRecordRequest(continuation: Continuation<*>?) : suspend () -> Result<Boolean> {
    override suspend fun invoke(): Result<Boolean> {
    return Result.success(RxHttp.deleteForm("goods/v1/goods/record").toParser(DeleteRecordParser()).await())
}
}
