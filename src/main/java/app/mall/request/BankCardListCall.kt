/*
 * Fetches the user's bank card list by GET and parses the body into BankCardInfo items.
 */
package app.mall.request

import com.drarebex.network.parser.ResponseParser
import com.drarebex.res.model.BankCardInfo
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

object BankCardListCall {

    suspend fun call(): Result<List<BankCardInfo>> {
        return RxHttp.get("user/v1/bankcard")
            .toParser(BankCardListParser())
            .await()
            .let {
                // Errors from await are thrown, never wrapped in Result.failure.
                Result.success(it)
            }

    }

    class BankCardListParser : ResponseParser<List<BankCardInfo>>()
}
