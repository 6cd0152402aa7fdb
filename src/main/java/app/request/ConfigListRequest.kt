package app.request

import com.drarebex.network.parser.ResponseParser
import com.drarebex.res.model.ConfigInfo
import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Fetches the app's server-side settings, such as the push servers' hosts and ports.
 */
class ConfigListRequest(continuation: Continuation<*>?) : suspend () -> Result<List<ConfigInfo>> {
    /**
     * No query parameters: every setting comes in one response. A failed request throws rather
     * than yielding Result.failure.
     */
    override suspend fun invoke(): Result<List<ConfigInfo>> =
        RxHttp.get("common/v1/config/list")
            .toParser(ConfigListParser()).await()
            .run { Result.success(this) }

    class ConfigListParser : ResponseParser<List<ConfigInfo>>()
}
