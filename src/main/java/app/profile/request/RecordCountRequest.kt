package app.profile.request

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 查询记录总数
 */
class RecordCountRequest {

    suspend fun recordCount(): Result<Int> {
        // Any request or parse error escapes as an exception, not a failure Result.
        val request = RxHttp.get(Url.Public.RECORD_COUNT)
        return Result.success(request.toParser(RecordCountParser()).await())
    }
}
