/*
 * Logs out by sending a form DELETE to the logout URL. It returns the parsed String reply wrapped
 * in a successful Result.
 */
package app.profile.request

import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 退出登录
 */
class LogoutRequest(continuation: Continuation<*>?) : suspend () -> Result<String> {

    override suspend fun invoke(): Result<String> {
        val request = RxHttp.deleteForm(Url.Login.LOGOUT)
        return Result.success(request.toParser(LogoutParser()).await())
    }
}
