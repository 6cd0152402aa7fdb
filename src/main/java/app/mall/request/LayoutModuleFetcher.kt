package app.mall.request

import com.drarebex.mall.model.LayoutModuleInfo
import com.drarebex.network.parser.ResponseParser
import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * One module's home page (banner, categories, protection image, articles, goods sections, live
 * rooms); the id fills the %d placeholder, so module 1 requests goods/v1/module/1.
 */
class LayoutModuleFetcher(val moduleId: Int, continuation: Continuation<*>?) : suspend () -> Result<LayoutModuleInfo> {
    /**
     * RxHttp fills %d with moduleId. The Result is always a success, because a failed request
     * throws from await instead.
     */
    override suspend fun invoke(): Result<LayoutModuleInfo> =
        RxHttp.get("goods/v1/module/%d", moduleId)
            .toParser(LayoutModuleParser()).await()
            .run { Result.success(this) }

    class LayoutModuleParser : ResponseParser<LayoutModuleInfo>()
}
