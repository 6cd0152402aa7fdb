package app.live

import k.a.a.H
import rxhttp.wrapper.param.RxHttp

/**
 * 开播
 */
suspend fun openLive(title: String, ) = Result.success(
    RxHttp.j("live/v1/room/open")
        .add("title",title )
        .H(OpenLiveParser())
        .await()
)
