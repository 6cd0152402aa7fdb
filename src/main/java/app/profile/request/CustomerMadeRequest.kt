/*
 * Posts a private request as JSON to user/v1/private and returns the Boolean that
 * CustomerMadeParser reads. phoneNumber goes out under the lowercase key "phonenumber", so
 * renaming keys changes what the server receives.
 */
package app.profile.request

import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CustomerMadeRequest(
        val type: String,
        val phoneNumber: String,
        val wechat: String,
        val content: String,
        continuation: Continuation<*>?
) : suspend () -> Result<Boolean> {
    override suspend fun invoke(): Result<Boolean> {
        val request = RxHttp.postJson("user/v1/private").apply {
                add("type", type)
                add("phonenumber", phoneNumber)
                add("wechat", wechat)
                add("content", content)
        }
        // Parse failures surface from await() rather than as Result.failure.
        return Result.success(request.toParser(CustomerMadeParser()).await())
}
}
