/*
 * Fetches the hot goods list with a GET that has no parameters, and returns the parsed
 * SimpleGoodsInfo list as a successful Result.
 */
package app.profile.request

import com.drarebex.res.model.SimpleGoodsInfo
import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class HotGoodsRequest(continuation: Continuation<*>?) : suspend () -> Result<List<SimpleGoodsInfo>> {
    override suspend fun invoke(): Result<List<SimpleGoodsInfo>> {
    return Result.success(
        RxHttp.get("goods/v1/goods/hot")
            .toParser(HotGoodsParser())
            .await()
    )
}
}
