package app.profile.request

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 退出登录
 */
class LogoutRequest {

    /**
     * Uses a form-encoded DELETE. A failed call throws from await() rather than returning a
     * failure Result.
     */
    suspend fun logout(): Result<String> {
        val request = RxHttp.deleteForm(Url.Login.LOGOUT)
        return Result.success(request.toParser(LogoutParser()).await())
    }
}
