/*
 * Fetches the bank card list with a GET and suspends in await until the list is parsed. Errors
 * from await leave invoke as exceptions, not as failed Results.
 */
package app.profile.request

import com.drarebex.res.model.BankCardInfo
import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 查询银行卡列表
 */
class BankCardListRequest(continuation: Continuation<*>?) : suspend () -> Result<List<BankCardInfo>> {

    override suspend fun invoke(): Result<List<BankCardInfo>> {
        val request = RxHttp.get(Url.Profile.BANK_CARD)
        return Result.success(request.toParser(BankCardListParser()).await())
    }
}
