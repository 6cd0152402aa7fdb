package app.auction.request

import core.http.ext.toDeferred
import rxhttp.wrapper.param.RxHttp

class AuctionRecordCall(
    private val auctionId: Int,
    private val auctionStatus: String,
) {
    /**
     * The status is sent only when it is "3"; any other value leaves the server to apply its
     * default.
     */
    suspend operator fun invoke(): Result<String> {
        val params = HashMap<String, Any>()
        params["auctionId"] = auctionId
        if (auctionStatus == "3") {
            params["auctionStatus"] = auctionStatus
        }
        // Uses RxHttp.j rather than get, so this request is built differently from the other
        // auction calls.
        return RxHttp.j("auction/v1/auction/auctionRecord")
            .addAll(params)
            .toDeferred(AuctionRecordParser()).await()
            .run { Result.success(this) }
    }
}
