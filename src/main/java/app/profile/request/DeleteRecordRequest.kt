package app.profile.request

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Sends a form DELETE with no parameters, so it targets the caller's whole record.
 */
suspend fun deleteRecord(): Result<Boolean> {
    return Result.success(RxHttp.deleteForm("goods/v1/goods/record").toParser(DeleteRecordParser()).await())
}
