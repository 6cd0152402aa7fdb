package app.mall.request

import com.drarebex.network.parser.ResponseParser
import com.drarebex.res.model.BannerInfo
import network.request.ext.execute
import rxhttp.wrapper.param.RxHttp

object BannerDetailContinuation {
    /**
     * The id fills the %d placeholder, so id 3 requests goods/v1/rotation/3.
     */
    suspend fun invoke(bannerId: Int) = Result.success(execute(RxHttp.get("goods/v1/rotation/%d", bannerId), BannerDetailParser()).await())

    class BannerDetailParser : ResponseParser<BannerInfo>()
}
