/*
 * Asks the server to send an SMS code through a JSON POST whose path names a scene and a target,
 * and returns the parsed string reply.
 */
package app.mall.request

import com.drarebex.network.parser.ResponseParser
import kotlin.coroutines.Continuation
import network.request.ext.execute
import rxhttp.wrapper.param.RxHttp

class CaptchaContinuation(val scene: String, val target: String, continuation: Continuation<*>?) : suspend () -> Result<String> {
    /**
     * scene and target fill the two %s joined by a hyphen, so scene "a" and target "b" post to
     * common/v1/sms/a-b.
     */
    override suspend fun invoke() = Result.success(execute(RxHttp.postJson("common/v1/sms/%s-%s", scene, target).apply {
        // Turns off RxHttp's shared parameter assembly for this one request.
        setAssemblyEnabled(false)
    }, CaptchaParser()).await())

    class CaptchaParser : ResponseParser<String>()
}
