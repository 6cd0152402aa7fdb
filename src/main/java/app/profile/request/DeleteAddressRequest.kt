/*
 * Sends a PUT form carrying only the address id to user/v1/address/updateByLogic. It returns the
 * String that DeleteAddressParser reads.
 */
package app.profile.request

import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class DeleteAddressRequest(val id: Int, continuation: Continuation<*>?) : suspend () -> Result<String> {
    override suspend fun invoke(): Result<String> {
        val request = RxHttp.putForm("user/v1/address/updateByLogic")
        request.add("id", id)
        return Result.success(request.toParser(DeleteAddressParser()).await())
}
}
