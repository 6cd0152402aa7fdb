/*
 * Posts a JSON margin payment for an auction with the chosen bank card, parses the reply as a
 * String and returns it as a successful Result; the class stores the three arguments for a later
 * call.
 */
package app.auction.request

import com.drarebex.network.parser.ResponseParser
import rxhttp.toParser as toAwaitable
import kotlin.coroutines.Continuation
import rxhttp.wrapper.param.RxHttp

suspend fun payBond(auctionId: Int, amount: Float, bankCardId: Int): Result<String> {
    return Result.success(
        RxHttp.postJson("auction/v1/auction/auctionRecord/margin")
            .add("auctionId", auctionId).add("amount", amount).add("bankcardId", bankCardId)
            .toAwaitable(PayBondParser())
            .await()
    )
}

/**
 * Holds the payment arguments so that invoke can run payBond without parameters, which fits the
 * block type that doRequest takes.
 */
class PayBondCoroutine(
    private val auctionId: Int,
    private val amount: Float,
    private val bankCardId: Int,
    continuation: Continuation<*>?,
) : suspend () -> Result<String> {
    override suspend fun invoke() = payBond(auctionId, amount, bankCardId)
}

private class PayBondParser : ResponseParser<String>()
