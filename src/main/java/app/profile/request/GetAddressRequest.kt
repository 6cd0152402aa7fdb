package app.profile.request

import com.drarebex.account.AccountManager
import com.drarebex.res.model.AddressInfo
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun getAddress(): Result<List<AddressInfo>> {
    // The customer id is formatted as %d, so getCustomId must return an integral value.
    val url = String.format("user/v1/address/userAddressByUid/%d", AccountManager.getCustomId())
    return Result.success(RxHttp.get(url).toParser(GetAddressParser()).await())
}
