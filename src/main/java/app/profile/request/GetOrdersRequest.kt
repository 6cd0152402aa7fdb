package app.profile.request

import com.drarebex.profile.model.OrderInfo
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun getOrders(
    type: Int,
    pageNum: Int
): Result<OrderInfo> {
    // Page size is fixed at 10; pageNum and type pass through unchecked.
    return Result.success(
        RxHttp.get("order/v1/order/list")
            .add("type", type)
            .add("pageNum", pageNum)
            .add("pageSize", 10)
            .toParser(GetOrdersParser())
            .await()
    )
}
