/*
 * Fetches the current customer's addresses by putting their id into the request path, and returns
 * the parsed AddressInfo list.
 */
package app.profile.request

import app.account.AccountUtils
import com.drarebex.res.model.AddressInfo
import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class GetAddressRequest(continuation: Continuation<*>?) : suspend () -> Result<List<AddressInfo>> {
    override suspend fun invoke(): Result<List<AddressInfo>> {
    // %d needs an integral id; an id of 42 gives "user/v1/address/userAddressByUid/42".
    val url = String.format("user/v1/address/userAddressByUid/%d", AccountUtils.getCustomId())
    return Result.success(RxHttp.get(url).toParser(GetAddressParser()).await())
}
}
