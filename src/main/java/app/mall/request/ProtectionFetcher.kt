/*
 * Looks up one protection entry by id, which fills the path placeholder, and returns the parsed
 * BannerInfo as a successful Result.
 */
package app.mall.request

import com.drarebex.network.parser.ResponseParser
import com.drarebex.res.model.BannerInfo
import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The rich text behind a module's protection image; id 2 requests goods/v1/protection/2.
 */
class ProtectionFetcher(val id: Int, continuation: Continuation<*>?) : suspend () -> Result<BannerInfo> {
    /**
     * There is no error handling here; a failure from await reaches whoever invokes this.
     */
    override suspend fun invoke(): Result<BannerInfo> =
        RxHttp.get("goods/v1/protection/%d", id)
            .toParser(ProtectionParser()).await()
            .run { Result.success(this) }

    class ProtectionParser : ResponseParser<BannerInfo>()
}
