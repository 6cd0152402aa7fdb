/*
 * A suspend function object with no inputs: one GET for the module list, parsed and returned as a
 * successful Result.
 */
package app.mall.request

import com.drarebex.mall.model.ModuleInfo
import com.drarebex.network.parser.ResponseParser
import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The mall home's modules, in tab order.
 */
class ModuleListFetcher(continuation: Continuation<*>?) : suspend () -> Result<List<ModuleInfo>> {
    /**
     * A failed request throws from await instead of giving a failed Result.
     */
    override suspend fun invoke(): Result<List<ModuleInfo>> =
        RxHttp.get("goods/v1/module/list")
            .toParser(ModuleListParser()).await()
            .run { Result.success(this) }

    class ModuleListParser : ResponseParser<List<ModuleInfo>>()
}
