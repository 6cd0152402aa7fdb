package app.mall.request

import com.drarebex.network.parser.ResponseParser
import com.drarebex.res.model.Goods
import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * One goods item with its detail images, specs, first comments, collect state and support contact.
 */
class GoodsDetailFetcher(private val goodsId: Int, continuation: Continuation<*>?) : suspend () -> Result<Goods> {
    /**
     * The id fills %d in the path: goodsId 12 requests goods/v1/goods/12. Failures throw from
     * await rather than coming back as a failed Result.
     */
    override suspend fun invoke(): Result<Goods> =
        RxHttp.get("goods/v1/goods/%d", goodsId)
            .toParser(GoodsDetailParser()).await()
            .run { Result.success(this) }

    class GoodsDetailParser : ResponseParser<Goods>()
}
