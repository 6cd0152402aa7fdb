package app.profile.request

import com.drarebex.account.AccountManager
import com.drarebex.res.model.ProfileInfo
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun getProfile(): Result<ProfileInfo> {
    // RxHttp fills %d with the customer id to build the path.
    return Result.success(
        RxHttp.get("user/v1/customer/%d", AccountManager.getCustomId())
            .toParser(GetProfileParser())
            .await()
    )
}
