/*
 * Holds one page of auction records: the rows on this page plus a total count. Each row carries
 * the auction, its price and status, the customer who made it, and audit fields.
 */
package com.drarebex.auction.model

data class RecordInfo(
        val rows: List<Row>,
        val total: Int
) {
    data class Row(
            val auctionId: Int,
            val auctionName: String,
            val auctionPrice: Float,
            val auctionStatus: String?,
            val createBy: Any,
            val createTime: String?,
            val customerAvatar: String,
            val customerId: Int,
            val id: Int,
            val nickName: String,
            val pageNum: Any?,
            val pageSize: Any?,
            val params: Params?,
            val remark: Any?,
            val searchValue: Any?,
            val updateBy: Any?,
            val updateTime: String?
    ) {
        /**
         * Params has no members, so a row's params carries no values.
         */
        class Params
    }
}
