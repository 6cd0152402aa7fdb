package app.mall.request

import com.drarebex.mall.model.FameInfo
import com.drarebex.network.parser.ResponseParser
import network.request.ext.execute
import rxhttp.wrapper.param.RxHttp

object FameListContinuation {
    /**
     * Pages hold a fixed 10 entries, so pageNum alone selects the page.
     */
    suspend fun invoke(pageNum: Int) = Result.success(execute(RxHttp.get("goods/v1/fame").apply {
        add("pageNum", pageNum)
        add("pageSize", 10)
    }, FameListParser()).await())

    class FameListParser : ResponseParser<FameInfo>()
}
