package app.live

import k.a.a.H
import rxhttp.wrapper.param.RxHttp

/**
 * Sends the roomId field; errors from await are thrown, never wrapped.
 */
suspend fun follow(roomId: Int) = Result.success(
    RxHttp.i("live/v1/collection")
        .add("roomId", roomId)
        .H(FollowParser())
        .await()
)
