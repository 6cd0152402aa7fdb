/*
 * Posts a new bank card as a JSON body to user/v1/bankcard. Each field is sent under its own name,
 * and the Int that AddCardParser reads is returned. An exception from await propagates, so the
 * Result is only ever a success.
 */
package app.profile.request

import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class AddCardRequest(val cardNumber: String, val expYear: Int,
                    val expMonth: Int, val bankCvv: String, val cardholder: String, continuation: Continuation<*>?) : suspend () -> Result<Int> {
    override suspend fun invoke(): Result<Int> {
        val request = RxHttp.postJson("user/v1/bankcard").apply {
                add("cardNumber", cardNumber)
                add("expYear", expYear)
                add("expMonth", expMonth)
                add("bankCvv", bankCvv)
                add("cardholder", cardholder)
        }
        return Result.success(request.toParser(AddCardParser()).await())
}
}
