/*
 * Fetches the customer service list with a plain GET and returns it parsed as a list of
 * CustomerServiceInfo inside a successful Result.
 */
package app.mall.request

import com.drarebex.mall.model.CustomerServiceInfo
import com.drarebex.network.parser.ResponseParser
import kotlin.coroutines.Continuation
import network.request.ext.execute
import rxhttp.wrapper.param.RxHttp

class CustomerServiceListContinuation(continuation: Continuation<*>?) : suspend () -> Result<List<CustomerServiceInfo>> {
    /**
     * The request carries no parameters of its own, and the response must parse as an array.
     */
    override suspend fun invoke() = Result.success(execute(RxHttp.get("user/v1/csd/list"), CustomerServiceListParser()).await())

    class CustomerServiceListParser : ResponseParser<List<CustomerServiceInfo>>()
}
