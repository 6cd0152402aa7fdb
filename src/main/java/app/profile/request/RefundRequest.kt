package app.profile.request

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 退款
 */
class RefundRequest {

    suspend fun refund(orderNo: String, description: String, imgPaths: List<String>): Result<String>{
        val request =
            RxHttp.postForm("order/v1/order/refund").add("orderNo", orderNo).add("description",description).add("imgPathArr",imgPaths)
        return Result.success(request.toParser(RefundParser()).await())
    }
}
