package app.live

import k.a.a.H
import rxhttp.wrapper.param.RxHttp

/**
 * Sends no parameters; errors from await propagate rather than becoming failures.
 */
suspend fun logout() = Result.success(RxHttp.deleteForm("auth/v1/token/logout").H(LogoutParser()).await())
