/*
 * Requests a refund for one order by a form POST. It returns the parsed String reply as a
 * successful Result, and errors from await escape as exceptions.
 */
package app.profile.request

import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 退款
 */
class RefundRequest(val orderNo: String, val description: String, val imgPaths: List<String>, continuation: Continuation<*>?) : suspend () -> Result<String> {

    override suspend fun invoke(): Result<String>{
        // The whole imgPaths list goes as one value under the key imgPathArr, next to orderNo and
        // description.
        val request =
            RxHttp.postForm("order/v1/order/refund").add("orderNo", orderNo).add("description",description).add("imgPathArr",imgPaths)
        return Result.success(request.toParser(RefundParser()).await())
    }
}
