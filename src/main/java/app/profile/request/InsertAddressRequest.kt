/*
 * Posts a new address for the current customer as form fields and returns the String that the
 * nested InsertAddressParser reads, as a successful Result.
 */
package app.profile.request

import app.account.AccountUtils
import com.drarebex.network.parser.ResponseParser
import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Every field may be null. The customer id is read from AccountUtils each time invoke runs, not
 * taken from the constructor.
 */
class InsertAddressRequest(
    val userName: String?,
    val receivePhone: String?,
    val userAddress: String?,
    val areaId: Int?,
    continuation: Continuation<*>?
) : suspend () -> Result<String> {
    override suspend fun invoke(): Result<String> {
    // Null arguments are passed to add as given; the server refuses a missing field with its message.
    return Result.success(
        RxHttp.postForm("user/v1/address/insertAddress")
            .add("uid", AccountUtils.getCustomId())
            .add("uName", userName)
            .add("receivePhonenumber", receivePhone)
            .add("userAddress", userAddress)
            .add("uArea", areaId)
            .toParser(InsertAddressParser())
            .await()
    )
}

    /**
     * Unlike the other parsers, this one is nested, so code outside refers to it as
     * InsertAddressRequest.InsertAddressParser.
     */
    class InsertAddressParser : ResponseParser<String>()
}
