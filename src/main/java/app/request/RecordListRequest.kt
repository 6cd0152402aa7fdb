/*
 * Suspend function object that GETs one page of browsing records and returns the parsed RecordInfo
 * as a successful Result; request errors are thrown by await, not returned.
 */
package app.request

import com.drarebex.network.parser.ResponseParser
import com.drarebex.res.model.RecordInfo
import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Fetches one page of the goods the user has browsed.
 */
class RecordListRequest(private val page: Int, continuation: Continuation<*>?) : suspend () -> Result<RecordInfo> {
    /**
     * page goes out as pageNum with no range check, and pageSize is always 10.
     */
    override suspend fun invoke(): Result<RecordInfo> =
        RxHttp.get("goods/v1/goods/record")
            .add("pageNum", page)
            .add("pageSize", 10)
            .toParser(RecordListParser()).await()
            .run { Result.success(this) }

    /**
     * Parser typed to RecordInfo, handed to toParser.
     */
    class RecordListParser : ResponseParser<RecordInfo>()
}
