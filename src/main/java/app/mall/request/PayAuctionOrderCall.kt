/*
 * Submits payment for an auction order as a PUT with a JSON body. The constructor captures every
 * order field, so an instance can run as a no-argument suspend function. Its invoke forwards those
 * fields to call, and the parser returns the response body as a String.
 */
package app.mall.request

import com.drarebex.network.parser.ResponseParser
import rxhttp.toParser
import kotlin.coroutines.Continuation
import rxhttp.wrapper.param.RxHttp

class PayAuctionOrderCall(
    private val orderNo: String, private val auctionId: Int, private val payType: String, private val amount: Double,
    private val bankcardId: Int, continuation: Continuation<*>?
) : suspend () -> Result<String> {
    override suspend fun invoke() = call(orderNo, auctionId, payType, amount, bankcardId)

    suspend fun call(
        orderNo: String,
        auctionId: Int,
        payType: String,
        amount: Double,
        bankcardId: Int
    ): Result<String> {
        return RxHttp.putJson("auction/v1/auction/auctionRecord/order", orderNo)
            .add("auctionId", auctionId)
            .add("orderNo", orderNo)
            .add("payType", payType)
            .add("amount", amount)
            .add("bankcardId", bankcardId)
            .toParser(AuctionOrderParser())
            .await()
            .let {
                // Only success is wrapped, so request errors propagate as exceptions.
                Result.success(it)
            }
    }

    class AuctionOrderParser : ResponseParser<String>()
}
