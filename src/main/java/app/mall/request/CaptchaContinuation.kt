package app.mall.request

import com.drarebex.network.parser.ResponseParser
import network.request.ext.execute
import rxhttp.wrapper.param.RxHttp

object CaptchaContinuation {
    /**
     * Scene and target fill the path as scene-target; assembly is turned off for this request.
     */
    suspend fun invoke(scene: String, target: String) = Result.success(execute(RxHttp.postJson("common/v1/sms/%s-%s", scene, target).apply {
        setAssemblyEnabled(false)
    }, CaptchaParser()).await())

    class CaptchaParser : ResponseParser<String>()
}
