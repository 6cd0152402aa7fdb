package app.profile.request

import com.drarebex.res.model.ExpressInfo
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun getExpressInfo(expressNo: String): Result<ExpressInfo> {
    // Posts the tracking number as JSON field "nu".
    return Result.success(
        RxHttp.postJson("order/v1/express/getExpressInfo")
            .add("nu", expressNo)
            .toParser(GetExpressInfoParser())
            .await()
    )
}
