package app.profile.request

import com.drarebex.res.model.SimpleGoodsInfo
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun hotGoods(): Result<List<SimpleGoodsInfo>> {
    // Takes no parameters; the server picks the hot goods.
    return Result.success(
        RxHttp.get("goods/v1/goods/hot")
            .toParser(HotGoodsParser())
            .await()
    )
}
