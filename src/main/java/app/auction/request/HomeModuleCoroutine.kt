package app.auction.request

import com.drarebex.auction.model.HomeModuleInfo
import com.drarebex.network.parser.ResponseParser
import k.a.a.toAwaitable
import rxhttp.wrapper.param.RxHttp

/**
 * Result.success is built only after await returns, so a failed request never yields a Result
 * here.
 */
suspend fun queryHomeModule(): Result<HomeModuleInfo> {
    return Result.success(
        RxHttp.get("auction/v1/recommend/page")
            .toAwaitable(HomeModuleParser())
            .await()
    )
}

private class HomeModuleParser : ResponseParser<HomeModuleInfo>()
