/*
 * Posts the express number as the JSON field "nu" and returns the ExpressInfo that
 * GetExpressInfoParser reads, as a successful Result.
 */
package app.profile.request

import com.drarebex.res.model.ExpressInfo
import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class GetExpressInfoRequest(val expressNo: String, continuation: Continuation<*>?) : suspend () -> Result<ExpressInfo> {
    override suspend fun invoke(): Result<ExpressInfo> {
    // A failure thrown by await propagates out of invoke and does not become a failed Result.
    return Result.success(
        RxHttp.postJson("order/v1/express/getExpressInfo")
            .add("nu", expressNo)
            .toParser(GetExpressInfoParser())
            .await()
    )
}
}
