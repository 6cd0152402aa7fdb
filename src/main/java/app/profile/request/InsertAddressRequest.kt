package app.profile.request

import com.drarebex.account.AccountManager
import okhttp3.Response
import rxhttp.toOkResponse
import rxhttp.wrapper.param.RxHttp

suspend fun insertAddress(
    userName: String?,
    receivePhone: String?,
    userAddress: String?,
    areaId: Int?
): Result<Response> {
    // Returns the raw OkHttp Response, so status and body are left for the caller to check; null
    // arguments are passed to add as given.
    return Result.success(
        RxHttp.postForm("user/v1/address/insertAddress")
            .add("uid", AccountManager.getCustomId())
            .add("uName", userName)
            .add("receivePhonenumber", receivePhone)
            .add("userAddress", userAddress)
            .add("uArea", areaId)
            .toOkResponse()
            .await()
    )
}
