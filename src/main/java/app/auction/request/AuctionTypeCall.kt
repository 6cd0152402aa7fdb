package app.auction.request

import com.drarebex.auction.model.AuctionType
import core.http.ext.toDeferred
import rxhttp.wrapper.param.RxHttp

class AuctionTypeCall {
    /**
     * Takes no parameters and loads the full list of auction types.
     */
    suspend operator fun invoke(): Result<AuctionType> =
        RxHttp.get("auction/v1/auctionType/list")
            .toDeferred(AuctionTypeParser()).await()
            .run { Result.success(this) }
}
