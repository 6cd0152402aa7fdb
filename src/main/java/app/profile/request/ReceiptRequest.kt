/*
 * Confirms receipt of one order by a form PUT that carries its orderNo. It returns the parsed
 * String reply as a successful Result.
 */
package app.profile.request

import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 收货
 */
class ReceiptRequest(val orderNo: String, continuation: Continuation<*>?) : suspend () -> Result<String> {

    override suspend fun invoke(): Result<String> {
        val request = RxHttp.putForm("order/v1/order/receipt").add("orderNo", orderNo)
        return Result.success(request.toParser(ReceiptParser()).await())
    }
}
