package app.mall.request

import app.account.AccountUtils
import com.drarebex.network.parser.ResponseParser
import com.drarebex.res.model.AddressInfo
import network.request.ext.execute
import rxhttp.wrapper.param.RxHttp

object DefaultAddressContinuation {
    /**
     * The path uses the current account's custom id through %d, so it must be an integer.
     */
    suspend fun invoke() = Result.success(execute(RxHttp.get("user/v1/address/%d", AccountUtils.getCustomId()), DefaultAddressParser()).await())

    class DefaultAddressParser : ResponseParser<AddressInfo>()
}
