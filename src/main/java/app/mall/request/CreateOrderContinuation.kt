package app.mall.request

import com.drarebex.network.parser.ResponseParser
import network.request.ext.execute
import rxhttp.wrapper.param.RxHttp

object CreateOrderContinuation {
    /**
     * All params are sent as the JSON body; a failed request surfaces through await, not as a
     * failure Result.
     */
    suspend fun invoke(params: Map<String, Any>) = Result.success(execute(RxHttp.postJson("order/v1/order/create").apply {
        addAll(params)
    }, CreateOrderParser()).await())

    class CreateOrderParser : ResponseParser<String>()
}
