/*
 * Requests one page of orders, filtered by type, with GET query parameters, and returns the parsed
 * OrderInfo.
 */
package app.profile.request

import com.drarebex.profile.model.OrderInfo
import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class GetOrdersRequest(
    val type: Int,
    val pageNum: Int,
    continuation: Continuation<*>?
) : suspend () -> Result<OrderInfo> {
    override suspend fun invoke(): Result<OrderInfo> {
    // pageSize is fixed at 10, so callers move through the results only by changing pageNum; type
    // is passed on unchecked.
    return Result.success(
        RxHttp.get("order/v1/order/list")
            .add("type", type)
            .add("pageNum", pageNum)
            .add("pageSize", 10)
            .toParser(GetOrdersParser())
            .await()
    )
}
}
