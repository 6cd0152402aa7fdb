/*
 * Fetches the bank card list with a GET request, parses it with a ResponseParser subclass, and
 * wraps the awaited list in a successful Result; the class offers the same call as a function
 * object.
 */
package app.auction.request

import com.drarebex.network.parser.ResponseParser
import com.drarebex.res.model.BankCardInfo
import rxhttp.toParser as toAwaitable
import kotlin.coroutines.Continuation
import rxhttp.wrapper.param.RxHttp

suspend fun queryCardList(): Result<List<BankCardInfo>> {
    // Only a success is built here, because a failed request or parse throws from await and the
    // caller handles it.
    return Result.success(
        RxHttp.get("user/v1/bankcard")
            .toAwaitable(BankCardListParser())
            .await()
    )
}

class BankCardListCoroutine(continuation: Continuation<*>?) : suspend () -> Result<List<BankCardInfo>> {
    override suspend fun invoke() = queryCardList()
}

private class BankCardListParser : ResponseParser<List<BankCardInfo>>()
