package app.live

import k.a.a.H
import rxhttp.wrapper.param.RxHttp

/**
 * 在线主播列表
 */
suspend fun onlineList(typeId: Int, pageNum: Int) = Result.success(
    RxHttp.get("live/v1/room/online/list")
        .add("typeId", typeId)
        .add("pageSize", 10)
        .add("pageNum", pageNum)
        .H(OnlineListParser())
        .await()
)
