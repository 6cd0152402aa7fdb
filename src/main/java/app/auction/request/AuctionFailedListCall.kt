/*
 * Fetches one page of auction records filtered by auctionStatus 3, ten per page, using a GET
 * request. It parses the body into AuctionFailedInfo and wraps it in a success Result.
 */
package app.auction.request

import com.drarebex.auction.model.AuctionFailedInfo
import rxhttp.toParser as toDeferred
import kotlin.coroutines.Continuation
import rxhttp.wrapper.param.RxHttp

class AuctionFailedListCall(
    private val pageNum: Int,
    continuation: Continuation<*>?,
) : suspend () -> Result<AuctionFailedInfo> {
    /**
     * Only a success Result is built here, and any error thrown by await reaches the caller.
     */
    override suspend operator fun invoke(): Result<AuctionFailedInfo> =
        RxHttp.get("auction/v1/auction/auctionRecord/auctioned")
            .add("pageNum", pageNum)
            .add("pageSize", 10)
            .add("auctionStatus", 3)
            .toDeferred(AuctionFailedListParser()).await()
            .run { Result.success(this) }
}
