/*
 * GETs one page of the auctioning record path, with pageNum and a fixed pageSize of 10. Unlike the
 * auctioned lists, it sends no auctionStatus filter, and it returns the parsed AuctioningInfo.
 */
package app.auction.request

import com.drarebex.auction.model.AuctioningInfo
import rxhttp.toParser as toDeferred
import kotlin.coroutines.Continuation
import rxhttp.wrapper.param.RxHttp

class AuctioningListCall(
    private val pageNum: Int,
    continuation: Continuation<*>?,
) : suspend () -> Result<AuctioningInfo> {
    override suspend operator fun invoke(): Result<AuctioningInfo> =
        RxHttp.get("auction/v1/auction/auctionRecord/auctioning")
            .add("pageNum", pageNum)
            .add("pageSize", 10)
            .toDeferred(AuctioningListParser()).await()
            .run { Result.success(this) }
}
