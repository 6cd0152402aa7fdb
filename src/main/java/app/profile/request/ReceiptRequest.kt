package app.profile.request

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 收货
 */
class ReceiptRequest {

    suspend fun receipt(orderNo: String): Result<String> {
        // Sends orderNo as a form field of a PUT to a literal path.
        val request = RxHttp.putForm("order/v1/order/receipt").add("orderNo", orderNo)
        return Result.success(request.toParser(ReceiptParser()).await())
    }
}
