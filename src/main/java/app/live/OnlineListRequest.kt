/*
 * Fetches one page from live/v1/room/online/list for a given typeId as an OnLineListInfo.
 */
package app.live

import com.drarebex.res.model.OnLineListInfo
import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 在线主播列表
 */
class OnlineListRequest(val typeId: Int, val pageNum: Int, continuation: Continuation<*>?) : suspend () -> Result<OnLineListInfo> {
    /**
     * Page size is hard-coded to 10, so callers control only typeId and pageNum.
     */
    override suspend fun invoke() = Result.success(
    RxHttp.get("live/v1/room/online/list")
        .add("typeId", typeId)
        .add("pageSize", 10)
        .add("pageNum", pageNum)
        .toParser(OnlineListParser())
        .await()
)
}
