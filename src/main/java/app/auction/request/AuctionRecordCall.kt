package app.auction.request

import rxhttp.toParser as toDeferred
import kotlin.coroutines.Continuation
import rxhttp.wrapper.param.RxHttp

class AuctionRecordCall(
    private val auctionId: Int,
    private val auctionStatus: String,
    continuation: Continuation<*>?,
) : suspend () -> Result<String> {
    /**
     * The status is sent only when it is "3"; any other value leaves the server to apply its
     * default.
     */
    override suspend operator fun invoke(): Result<String> {
        val params = HashMap<String, Any>()
        params["auctionId"] = auctionId
        if (auctionStatus == "3") {
            params["auctionStatus"] = auctionStatus
        }
        // Posts JSON rather than using get, so this request is built differently from the other
        // auction calls.
        return RxHttp.postJson("auction/v1/auction/auctionRecord")
            .addAll(params)
            .toDeferred(AuctionRecordParser()).await()
            .run { Result.success(this) }
    }
}
