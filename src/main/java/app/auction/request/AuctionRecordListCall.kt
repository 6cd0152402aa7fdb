package app.auction.request

import com.drarebex.auction.model.RecordInfo
import core.http.ext.toDeferred
import rxhttp.wrapper.param.RxHttp

class AuctionRecordListCall(
    private val auctionId: Int,
) {
    /**
     * Fetches the bid records of one auction, without paging.
     */
    suspend operator fun invoke(): Result<RecordInfo> =
        RxHttp.get("auction/v1/auction/auctionRecord/list")
            .add("auctionId", auctionId)
            .toDeferred(AuctionRecordListParser()).await()
            .run { Result.success(this) }
}
