package app.auction.request

import com.drarebex.network.parser.ResponseParser
import com.drarebex.res.model.BankCardInfo
import k.a.a.toAwaitable
import rxhttp.wrapper.param.RxHttp

/**
 * Any network or parse failure is thrown out of await, not wrapped, so callers need doRequest to
 * catch it.
 */
suspend fun queryCardList(): Result<List<BankCardInfo>> {
    return Result.success(
        RxHttp.get("user/v1/bankcard")
            .toAwaitable(BankCardListParser())
            .await()
    )
}

private class BankCardListParser : ResponseParser<List<BankCardInfo>>()
