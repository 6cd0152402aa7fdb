/*
 * Builds a map of profile fields and sends it as the JSON body of a PUT to the customer endpoint,
 * returning the parsed String.
 */
package app.profile.request

import app.account.AccountUtils
import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class EditInfoRequest(
    val phoneNumber: String?,
    val nickName: String?,
    val birthday: String?,
    continuation: Continuation<*>?
) : suspend () -> Result<String> {
    override suspend fun invoke(): Result<String> {
    // customerId is always present, and each other field is added only when it is non-blank. For
    // example, nickName "Ann" with the rest null sends only customerId and nickName.
    val params: HashMap<String, Any> = HashMap()
    params["customerId"] = AccountUtils.getCustomId()
    if (!phoneNumber.isNullOrBlank()) {
        params["phonenumber"] = phoneNumber
    }
    if (!nickName.isNullOrBlank()) {
        params["nickName"] = nickName
    }
    if (!birthday.isNullOrBlank()) {
        params["brithday"] = birthday
    }
    return Result.success(
        RxHttp.putJson("user/v1/customer")
            .addAll(params)
            .toParser(EditInfoParser())
            .await()
    )
}
}
