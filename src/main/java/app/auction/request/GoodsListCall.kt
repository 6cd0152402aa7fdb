/*
 * Builds one page of the goods list query with a fixed page size of 10. Filters are added only
 * when set, and the parsed GoodsListInfo is returned in a success Result.
 */
package app.auction.request

import com.drarebex.auction.model.GoodsListInfo
import rxhttp.toParser as toDeferred
import kotlin.coroutines.Continuation
import rxhttp.wrapper.param.RxHttp

class GoodsListCall(
    private val pageNum: Int,
    private val typeId: Int,
    private val auctionType: String?,
    continuation: Continuation<*>?,
) : suspend () -> Result<GoodsListInfo> {
    override suspend operator fun invoke(): Result<GoodsListInfo> {
        // For example, typeId -1 with a null auctionType sends only pageNum and pageSize.
        val params = HashMap<String, Any>()
        params["pageNum"] = pageNum
        params["pageSize"] = 10
        // -1 means no type filter
        if (typeId != -1) {
            params["typeId"] = typeId
        }
        // Null and empty auctionType are both left out, so the server gets no auctionType key at
        // all rather than an empty value.
        if (!auctionType.isNullOrEmpty()) {
            params["auctionType"] = auctionType
        }
        return RxHttp.get("auction/v1/auctionGoods/listForWeb")
            .addAll(params)
            .toDeferred(GoodsListParser()).await()
            .run { Result.success(this) }
    }
}
