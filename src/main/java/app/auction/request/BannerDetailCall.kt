/*
 * Fetches a single banner as BannerInfo. The bannerId fills the %d placeholder in the path, so
 * bannerId 7 requests goods/v1/rotation/7.
 */
package app.auction.request

import com.drarebex.res.model.BannerInfo
import rxhttp.toParser as toDeferred
import kotlin.coroutines.Continuation
import rxhttp.wrapper.param.RxHttp

class BannerDetailCall(
    private val bannerId: Int,
    continuation: Continuation<*>?,
) : suspend () -> Result<BannerInfo> {
    override suspend operator fun invoke(): Result<BannerInfo> =
        RxHttp.get("goods/v1/rotation/%d", bannerId)
            .toDeferred(BannerDetailParser()).await()
            .run { Result.success(this) }
}
