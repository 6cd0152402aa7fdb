/*
 * Requests the auction type list with a GET that has no parameters. It returns the parsed
 * AuctionType in a success Result, and errors from await propagate.
 */
package app.auction.request

import com.drarebex.auction.model.AuctionType
import rxhttp.toParser as toDeferred
import kotlin.coroutines.Continuation
import rxhttp.wrapper.param.RxHttp

class AuctionTypeCall(continuation: Continuation<*>?) : suspend () -> Result<AuctionType> {
    override suspend operator fun invoke(): Result<AuctionType> =
        RxHttp.get("auction/v1/auctionType/list")
            .toDeferred(AuctionTypeParser()).await()
            .run { Result.success(this) }
}
