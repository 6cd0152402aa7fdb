/*
 * Fetches the home recommendation page with a GET request, parses it into HomeModuleInfo and wraps
 * it in a successful Result; the class offers the same call as a function object.
 */
package app.auction.request

import com.drarebex.auction.model.HomeModuleInfo
import com.drarebex.network.parser.ResponseParser
import rxhttp.toParser as toAwaitable
import kotlin.coroutines.Continuation
import rxhttp.wrapper.param.RxHttp

suspend fun queryHomeModule(): Result<HomeModuleInfo> {
    // Errors are not caught here; they are thrown from await, and doRequest turns them into a
    // failure Result.
    return Result.success(
        RxHttp.get("auction/v1/recommend/page")
            .toAwaitable(HomeModuleParser())
            .await()
    )
}

class HomeModuleCoroutine(continuation: Continuation<*>?) : suspend () -> Result<HomeModuleInfo> {
    override suspend fun invoke() = queryHomeModule()
}

private class HomeModuleParser : ResponseParser<HomeModuleInfo>()
