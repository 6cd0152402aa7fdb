/*
 * A suspend function object with no inputs that GETs the hot keyword list and wraps it in a
 * successful Result.
 */
package app.mall.request

import com.drarebex.mall.model.HotKeyInfo
import com.drarebex.network.parser.ResponseParser
import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The hot search keywords, most searched first.
 */
class HotKeyFetcher(continuation: Continuation<*>?) : suspend () -> Result<List<HotKeyInfo>> {
    /**
     * A failed request surfaces as an exception from await, since only Result.success is built.
     */
    override suspend fun invoke(): Result<List<HotKeyInfo>> =
        RxHttp.get("common/v1/hotKey")
            .toParser(HotKeyParser()).await()
            .run { Result.success(this) }

    class HotKeyParser : ResponseParser<List<HotKeyInfo>>()
}
