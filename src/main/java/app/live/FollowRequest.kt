/*
 * Posts a roomId to live/v1/collection and returns the String that FollowParser yields.
 */
package app.live

import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class FollowRequest(val roomId: Int, continuation: Continuation<*>?) : suspend () -> Result<String> {
    /**
     * postForm sends roomId as a form field, not a query parameter.
     */
    override suspend fun invoke() = Result.success(
    RxHttp.postForm("live/v1/collection")
        .add("roomId", roomId)
        .toParser(FollowParser())
        .await()
)
}
