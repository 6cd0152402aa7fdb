package app.mall.request

import com.drarebex.network.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

object PayAuctionOrderCall {

    /**
     * A failed request throws out of await, so callers only ever receive Result.success and must
     * catch errors themselves.
     */
    suspend fun call(
        orderNo: String,
        auctionId: Int,
        payType: String,
        amount: Double,
        bankcardId: Int
    ): Result<String> {
        // The path has no placeholder, so orderNo is passed but never appears in the URL; it is
        // still sent in the JSON body.
        return RxHttp.putJson("auction/v1/auction/auctionRecord/order", orderNo)
            .add("auctionId", auctionId)
            .add("orderNo", orderNo)
            .add("payType", payType)
            .add("amount", amount)
            .add("bankcardId", bankcardId)
            .toParser(AuctionOrderParser())
            .await()
            .let {
                Result.success(it)
            }
    }

    class AuctionOrderParser : ResponseParser<String>()
}
