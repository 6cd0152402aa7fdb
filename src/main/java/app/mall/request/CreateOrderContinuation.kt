/*
 * Creates an order by posting the given parameters as a JSON body and returns the server's string
 * reply wrapped in a successful Result.
 */
package app.mall.request

import com.drarebex.network.parser.ResponseParser
import network.request.ext.execute
import kotlin.coroutines.Continuation
import rxhttp.wrapper.param.RxHttp

class CreateOrderContinuation(private val params: Map<String, Any>, continuation: Continuation<*>?) : suspend () -> Result<String> {
    /**
     * Uses the map given at construction; the overload below accepts any other map.
     */
    override suspend fun invoke() = invoke(params)

    suspend fun invoke(params: Map<String, Any>) = Result.success(execute(RxHttp.postJson("order/v1/order/create").apply {
        // Each map entry becomes one field of the JSON body, so its keys must match what the order
        // endpoint expects.
        addAll(params)
    }, CreateOrderParser()).await())

    class CreateOrderParser : ResponseParser<String>()
}
