/*
 * Suspend function object that GETs the user's collected goods and returns the parsed
 * CollectionInfo as a successful Result; request errors are thrown by await, not returned.
 */
package app.request

import com.drarebex.network.parser.ResponseParser
import com.drarebex.res.model.CollectionInfo
import kotlin.coroutines.Continuation
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Fetches the goods the user has collected.
 */
class CollectionListRequest(continuation: Continuation<*>?) : suspend () -> Result<CollectionInfo> {
    override suspend fun invoke(): Result<CollectionInfo> =
        RxHttp.get("goods/v1/collection/list")
            .toParser(CollectionListParser()).await()
            .run { Result.success(this) }

    /**
     * Parser typed to CollectionInfo, handed to toParser.
     */
    class CollectionListParser : ResponseParser<CollectionInfo>()
}
