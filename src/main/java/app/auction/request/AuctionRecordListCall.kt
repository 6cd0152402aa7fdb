/*
 * Loads the record list for one auction by sending its auctionId as a GET query parameter. It
 * parses the body into RecordInfo and returns it in a success Result. Errors from await propagate.
 */
package app.auction.request

import com.drarebex.auction.model.RecordInfo
import rxhttp.toParser as toDeferred
import kotlin.coroutines.Continuation
import rxhttp.wrapper.param.RxHttp

class AuctionRecordListCall(
    private val auctionId: Int,
    continuation: Continuation<*>?,
) : suspend () -> Result<RecordInfo> {
    override suspend operator fun invoke(): Result<RecordInfo> =
        RxHttp.get("auction/v1/auction/auctionRecord/list")
            .add("auctionId", auctionId)
            .toDeferred(AuctionRecordListParser()).await()
            .run { Result.success(this) }
}
