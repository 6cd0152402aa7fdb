package app.auction.request

import com.drarebex.auction.model.GoodsInfo
import core.http.ext.toDeferred
import rxhttp.wrapper.param.RxHttp

class GoodsDetailCall(
    private val goodsId: Int,
) {
    /**
     * The goods id is formatted into the path with %d.
     */
    suspend operator fun invoke(): Result<GoodsInfo> =
        RxHttp.get("auction/v1/auctionGoods/%d", goodsId)
            .toDeferred(GoodsDetailParser()).await()
            .run { Result.success(this) }
}
