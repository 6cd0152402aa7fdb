package app.auction.request

import core.http.ext.toDeferred
import rxhttp.wrapper.param.RxHttp

/**
 * Asks whether the current customer has paid the bond for this auction.
 */
class CheckPayBondCall(private val auctionId: Int) {
    suspend operator fun invoke(): Result<Int> =
        RxHttp.get("order/v1/margin/checkCustomerIsPayMargin")
            .add("auctionId", auctionId)
            .toDeferred(CheckPayBondParser()).await()
            .run { Result.success(this) }
}
