/*
 * Fetches order counts with a GET and wraps the parsed list in Result.success. Any error from
 * await propagates as an exception instead.
 */
package app.profile.request

import com.drarebex.profile.model.OrderCount
import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 查询订单统计
 */
class OrderCountRequest(continuation: Continuation<*>?) : suspend () -> Result<List<OrderCount>> {

    override suspend fun invoke(): Result<List<OrderCount>> {
        val request = RxHttp.get(Url.Order.ORDER_COUNT)
        return Result.success(request.toParser(OrderCountParser()).await())
    }
}
