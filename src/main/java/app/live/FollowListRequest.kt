package app.live

import k.a.a.H
import rxhttp.wrapper.param.RxHttp

/**
 * The caller chooses the page size and page number; errors thrown while awaiting propagate
 * uncaught.
 */
suspend fun followList(pageSize: Int, pageNum: Int) = Result.success(
    RxHttp.get("live/v1/collection/list")
        .add("pageSize", pageSize)
        .add("pageNum", pageNum)
        .H(FollowListParser())
        .await()
)
