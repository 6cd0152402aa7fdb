/*
 * Makes the given address the default by a form PUT that sends addressId under the key id. It
 * returns the parsed String reply as a successful Result.
 */
package app.profile.request

import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 设置默认地址
 */
class SetDefaultAddressRequest(val addressId: Int, continuation: Continuation<*>?) : suspend () -> Result<String> {

    override suspend fun invoke(): Result<String> {
        val request = RxHttp.putForm("user/v1/address/tsAddress").add("id", addressId)
        return Result.success(request.toParser(SetDefaultAddressParser()).await())
    }
}
