/*
 * Fetches an address with a GET whose path holds the id from AccountUtils, and returns it parsed
 * as AddressInfo in a successful Result.
 */
package app.mall.request

import app.account.AccountUtils
import com.drarebex.network.parser.ResponseParser
import com.drarebex.res.model.AddressInfo
import network.request.ext.execute
import kotlin.coroutines.Continuation
import rxhttp.wrapper.param.RxHttp

class DefaultAddressContinuation(continuation: Continuation<*>?) : suspend () -> Result<AddressInfo> {
    /**
     * The id is read when invoke runs, not at construction, so it reflects the account state at
     * call time.
     */
    override suspend fun invoke() = Result.success(execute(RxHttp.get("user/v1/address/%d", AccountUtils.getCustomId()), DefaultAddressParser()).await())

    class DefaultAddressParser : ResponseParser<AddressInfo>()
}
