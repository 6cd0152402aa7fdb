package app.live

import k.a.a.H
import rxhttp.wrapper.param.RxHttp

/**
 * Always returns a success Result; any exception thrown while awaiting propagates instead of
 * becoming a failure.
 */
suspend fun bgmList(roomId: Int) = Result.success(
    RxHttp.get("live/v1/room/bgm")
        .add("roomId", roomId)
        .H(BgmListParser())
        .await()
)
