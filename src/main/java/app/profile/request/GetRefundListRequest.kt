/*
 * Requests one page of refund entries by GET, with pageNum and a fixed pageSize, and returns the
 * parsed AfterSaleInfo.
 */
package app.profile.request

import com.drarebex.profile.model.AfterSaleInfo
import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class GetRefundListRequest(val pageNum: Int, continuation: Continuation<*>?) : suspend () -> Result<AfterSaleInfo> {
    override suspend fun invoke(): Result<AfterSaleInfo> {
    // Paging depends only on pageNum; pageSize stays at 10 here, as in GetOrdersRequest.
    return Result.success(
        RxHttp.get("order/v1/order/refund/list")
            .add("pageNum", pageNum)
            .add("pageSize", 10)
            .toParser(GetRefundListParser())
            .await()
    )
}
}
