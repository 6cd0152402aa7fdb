/*
 * Fetches one page of auctioned records filtered by auctionStatus 2, ten per page, and returns the
 * parsed AuctionSuccessInfo in a success Result.
 */
package app.auction.request

import com.drarebex.auction.model.AuctionSuccessInfo
import rxhttp.toParser as toDeferred
import kotlin.coroutines.Continuation
import rxhttp.wrapper.param.RxHttp

class AuctionSuccessListCall(
    private val pageNum: Int,
    continuation: Continuation<*>?,
) : suspend () -> Result<AuctionSuccessInfo> {
    /**
     * Uses the same path and paging as AuctionFailedListCall. Only the auctionStatus value
     * differs: 2 here, 3 there.
     */
    override suspend operator fun invoke(): Result<AuctionSuccessInfo> =
        RxHttp.get("auction/v1/auction/auctionRecord/auctioned")
            .add("pageNum", pageNum)
            .add("pageSize", 10)
            .add("auctionStatus", 2)
            .toDeferred(AuctionSuccessListParser()).await()
            .run { Result.success(this) }
}
