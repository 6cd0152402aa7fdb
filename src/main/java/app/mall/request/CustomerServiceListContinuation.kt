package app.mall.request

import com.drarebex.mall.model.CustomerServiceInfo
import com.drarebex.network.parser.ResponseParser
import network.request.ext.execute
import rxhttp.wrapper.param.RxHttp

object CustomerServiceListContinuation {
    /**
     * Takes no parameters and parses the response as a list of customer service entries.
     */
    suspend fun invoke() = Result.success(execute(RxHttp.get("user/v1/csd/list"), CustomerServiceListParser()).await())

    class CustomerServiceListParser : ResponseParser<List<CustomerServiceInfo>>()
}
