/*
 * Search response holding a total count and rows; both the list and its entries may be null.
 */
package com.drarebex.mall.model

data class SearchInfo(
    val rows: List<Row?>?,
    val total: Int
) {
    data class Row(
        val cover: String,
        val id: Int,
        val name: String,
        val price: Float,
        val type: String,
        val uuid: String?,
        val pullStreamAddress:String?,
        val isCollection:String?,
    )
}
