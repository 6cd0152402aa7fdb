/*
 * Fetches one banner's detail as a suspend function: a GET on the rotation path with the banner
 * id, parsed into BannerInfo and returned as a successful Result.
 */
package app.mall.request

import com.drarebex.network.parser.ResponseParser
import com.drarebex.res.model.BannerInfo
import kotlin.coroutines.Continuation
import network.request.ext.execute
import rxhttp.wrapper.param.RxHttp

class BannerDetailContinuation(val bannerId: Int, continuation: Continuation<*>?) : suspend () -> Result<BannerInfo> {
    /**
     * bannerId fills the %d, so id 5 requests goods/v1/rotation/5.
     */
    override suspend fun invoke() = Result.success(execute(RxHttp.get("goods/v1/rotation/%d", bannerId), BannerDetailParser()).await())

    class BannerDetailParser : ResponseParser<BannerInfo>()
}
