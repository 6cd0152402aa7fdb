/*
 * Reads a record total with a GET to the public count URL. It returns the parsed Int inside a
 * successful Result.
 */
package app.profile.request

import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 查询记录总数
 */
class RecordCountRequest(continuation: Continuation<*>?) : suspend () -> Result<Int> {

    override suspend fun invoke(): Result<Int> {
        val request = RxHttp.get(Url.Public.RECORD_COUNT)
        return Result.success(request.toParser(RecordCountParser()).await())
    }
}
