package app.mall.request

import com.drarebex.network.parser.ResponseParser
import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Collects the goods item, or uncollects it when it is already collected; answers the new state,
 * "0" for collected.
 */
class CollectionInserter(private val goodsId: Int, continuation: Continuation<*>?) : suspend () -> Result<String> {
    /**
     * The request carries no wanted state. The same call both collects and uncollects, so a
     * repeated call undoes the first.
     */
    override suspend fun invoke(): Result<String> =
        RxHttp.postForm("goods/v1/collection").add("goodsId", goodsId)
            .toParser(CollectionParser()).await()
            .run { Result.success(this) }

    class CollectionParser : ResponseParser<String>()
}
