/*
 * Loads one page from live/v1/collection/list as an OnLineListInfo; the caller chooses both page
 * size and page number.
 */
package app.live

import com.drarebex.res.model.OnLineListInfo
import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class FollowListRequest(val pageSize: Int, val pageNum: Int, continuation: Continuation<*>?) : suspend () -> Result<OnLineListInfo> {
    /**
     * Both paging values are sent as given, including zero or negative numbers.
     */
    override suspend fun invoke() = Result.success(
    RxHttp.get("live/v1/collection/list")
        .add("pageSize", pageSize)
        .add("pageNum", pageNum)
        .toParser(FollowListParser())
        .await()
)
}
