/*
 * Sends a form DELETE to auth/v1/token/logout and returns the String parsed by LogoutParser.
 */
package app.live

import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class LogoutRequest(continuation: Continuation<*>?) : suspend () -> Result<String> {
    override suspend fun invoke() = Result.success(RxHttp.deleteForm("auth/v1/token/logout").toParser(LogoutParser()).await())
}
