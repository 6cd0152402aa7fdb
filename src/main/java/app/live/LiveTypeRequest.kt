package app.live

import k.a.a.H
import rxhttp.wrapper.param.RxHttp

/**
 * 直播类型请求
 */
suspend fun getLiveType() = Result.success(
    RxHttp.get("live/v1/type/list")
        .H(LiveTypeParser())
        .await()
)
