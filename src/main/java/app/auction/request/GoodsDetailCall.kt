/*
 * Fetches one auction goods item as GoodsInfo. The goodsId fills the %d placeholder in the path,
 * so goodsId 12 requests auction/v1/auctionGoods/12.
 */
package app.auction.request

import com.drarebex.auction.model.GoodsInfo
import rxhttp.toParser as toDeferred
import kotlin.coroutines.Continuation
import rxhttp.wrapper.param.RxHttp

class GoodsDetailCall(
    private val goodsId: Int,
    continuation: Continuation<*>?,
) : suspend () -> Result<GoodsInfo> {
    override suspend operator fun invoke(): Result<GoodsInfo> =
        RxHttp.get("auction/v1/auctionGoods/%d", goodsId)
            .toDeferred(GoodsDetailParser()).await()
            .run { Result.success(this) }
}
