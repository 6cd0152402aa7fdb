/*
 * A suspend function object that sends one GET with moduleId as a query parameter and wraps the
 * parsed list in a successful Result.
 */
package app.mall.request

import com.drarebex.mall.model.GoodsTypeInfo
import com.drarebex.network.parser.ResponseParser
import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The filter types of a module's goods, each with its type chips.
 */
class GoodsTypeFetcher(val moduleId: Int, continuation: Continuation<*>?) : suspend () -> Result<List<GoodsTypeInfo>> {
    /**
     * There is no try/catch, so an error from await leaves invoke as an exception, not as a failed
     * Result.
     */
    override suspend fun invoke(): Result<List<GoodsTypeInfo>> =
        RxHttp.get("goods/v1/type")
            .add("moduleId", moduleId)
            .toParser(GoodsTypeParser()).await()
            .run { Result.success(this) }

    class GoodsTypeParser : ResponseParser<List<GoodsTypeInfo>>()
}
