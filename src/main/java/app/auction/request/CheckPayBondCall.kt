/*
 * GETs the margin check path for one auctionId and returns the Int read by CheckPayBondParser in a
 * success Result. This code does not interpret that Int.
 */
package app.auction.request

import rxhttp.toParser as toDeferred
import kotlin.coroutines.Continuation
import rxhttp.wrapper.param.RxHttp

class CheckPayBondCall(private val auctionId: Int, continuation: Continuation<*>?) : suspend () -> Result<Int> {
    override suspend operator fun invoke(): Result<Int> =
        RxHttp.get("order/v1/margin/checkCustomerIsPayMargin")
            .add("auctionId", auctionId)
            .toDeferred(CheckPayBondParser()).await()
            .run { Result.success(this) }
}
