package app.profile.request

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Wraps the parsed body in success; a failed await throws rather than returning failure.
 */
suspend fun deleteCollection(goodsId: Int): Result<String> {
    return Result.success(
        RxHttp.postForm("goods/v1/collection").add("goodsId", goodsId).toParser(DeleteCollectionParser()).await()
    )
}
