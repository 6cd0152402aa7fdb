package app.auction.request

import com.drarebex.network.parser.ResponseParser
import k.a.a.toAwaitable
import rxhttp.wrapper.param.RxHttp

/**
 * Parameters go out under the keys auctionId, amount and bankcardId; the server reads bankcardId
 * in that lowercase spelling.
 */
suspend fun payBond(auctionId: Int, amount: Float, bankCardId: Int): Result<String> {
    return Result.success(
        RxHttp.j("auction/v1/auction/auctionRecord/margin")
            .m("auctionId", auctionId).m("amount", amount).m("bankcardId", bankCardId)
            .toAwaitable(PayBondParser())
            .await()
    )
}

private class PayBondParser : ResponseParser<String>()
