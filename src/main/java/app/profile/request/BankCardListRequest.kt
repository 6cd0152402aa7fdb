package app.profile.request

import com.drarebex.res.model.BankCardInfo
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 查询银行卡列表
 */
class BankCardListRequest {

    /**
     * Errors from await() propagate as exceptions, so the Result wrapper is only ever success.
     */
    suspend fun queryCardList(): Result<List<BankCardInfo>> {
        val request = RxHttp.get(Url.Profile.BANK_CARD)
        return Result.success(request.toParser(BankCardListParser()).await())
    }
}
