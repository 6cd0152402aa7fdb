/*
 * Loads the current customer's ProfileInfo with a GET whose path carries the customer id, and
 * wraps the parsed value in a successful Result.
 */
package app.profile.request

import app.account.AccountUtils
import com.drarebex.res.model.ProfileInfo
import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class GetProfileRequest(continuation: Continuation<*>?) : suspend () -> Result<ProfileInfo> {
    override suspend fun invoke(): Result<ProfileInfo> {
    // get fills %d in the path with the id, the way String.format does, so the id must be
    // integral.
    return Result.success(
        RxHttp.get("user/v1/customer/%d", AccountUtils.getCustomId())
            .toParser(GetProfileParser())
            .await()
    )
}
}
