/*
 * Updates an address with a PUT form to user/v1/address/updateByUid. The map carries the server's
 * key names, for example uName and receivePhonenumber, and is added in one call. It returns the
 * parsed String.
 */
package app.profile.request

import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class UpdateAddressRequest(
        val id: Int, val userName: String, val phoneNumber: String, val userAddress: String, val areaId: Int?, continuation: Continuation<*>?
) : suspend () -> Result<String> {
    override suspend fun invoke(): Result<String> {
        val params = HashMap<String, Any>().apply {
                put("id", id)
                put("uName", userName)
                put("receivePhonenumber", phoneNumber)
                put("userAddress", userAddress)
                // When areaId is null the uArea key is left out entirely; it is not sent as an
                // empty value.
                areaId?.let { put("uArea", it) }
        }
        val request = RxHttp.putForm("user/v1/address/updateByUid")
        request.addAll(params)
        return Result.success(request.toParser(UpdateAddressParser()).await())
}
}
