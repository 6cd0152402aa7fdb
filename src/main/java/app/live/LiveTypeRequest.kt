/*
 * GETs live/v1/type/list with no parameters and yields LiveTypeParser's list of LiveTypeInfo.
 */
package app.live

import com.drarebex.live.model.LiveTypeInfo
import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 直播类型请求
 */
class LiveTypeRequest(continuation: Continuation<*>?) : suspend () -> Result<List<LiveTypeInfo>> {
    /**
     * Each call sends a fresh request; no result is cached here.
     */
    override suspend fun invoke() = Result.success(
    RxHttp.get("live/v1/type/list")
        .toParser(LiveTypeParser())
        .await()
)
}
