package app.mall.request

import com.drarebex.network.parser.ResponseParser
import com.drarebex.res.model.Account
import kotlin.coroutines.Continuation
import network.request.ext.execute
import rxhttp.wrapper.param.RxHttp

class LoginRequester(val phoneNumber: String, val code: String, val areaCode: String, continuation: Continuation<*>?) : suspend () -> Result<Account> {
    /**
     * Logs in with the SMS code sent to the number; the answer is the account with its token.
     */
    override suspend fun invoke() = Result.success(execute(RxHttp.postJson("auth/v1/token/login").apply {
        // The JSON keys are the server's names, so areaCode goes out as nationalCode and
        // phoneNumber as phonenumber.
        add("phonenumber", phoneNumber)
        add("code", code)
        add("nationalCode", areaCode)
    }, LoginParser()).await())

    class LoginParser : ResponseParser<Account>()
}
