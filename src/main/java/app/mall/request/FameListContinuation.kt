/*
 * Loads one page of the fame list with a GET and returns it parsed as FameInfo inside a successful
 * Result.
 */
package app.mall.request

import com.drarebex.mall.model.FameInfo
import com.drarebex.network.parser.ResponseParser
import kotlin.coroutines.Continuation
import network.request.ext.execute
import rxhttp.wrapper.param.RxHttp

class FameListContinuation(val pageNum: Int, continuation: Continuation<*>?) : suspend () -> Result<FameInfo> {
    override suspend fun invoke() = Result.success(execute(RxHttp.get("goods/v1/fame").apply {
        add("pageNum", pageNum)
        // Page size is fixed at 10, so pageNum alone chooses the block returned.
        add("pageSize", 10)
    }, FameListParser()).await())

    class FameListParser : ResponseParser<FameInfo>()
}
