/*
 * Posts a title to live/v1/room/open and returns the parsed OpenLiveInfo.
 */
package app.live

import com.drarebex.live.model.OpenLiveInfo
import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 开播
 */
class OpenLiveRequest(val title: String, continuation: Continuation<*>?) : suspend () -> Result<OpenLiveInfo> {
    /**
     * postJson puts title into a JSON body instead of form or query fields.
     */
    override suspend fun invoke() = Result.success(
    RxHttp.postJson("live/v1/room/open")
        .add("title",title )
        .toParser(OpenLiveParser())
        .await()
)
}
