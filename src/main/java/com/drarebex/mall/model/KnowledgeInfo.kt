package com.drarebex.mall.model

/**
 * One page of the knowledge list: rows of this page, total over all pages.
 */
data class KnowledgeInfo(
    val rows: List<RowsBean>?,
    val total: Int
) {
    /**
     * One article; title, cover and content may be null.
     */
    data class RowsBean(
        val id: Int,
        val title: String?,
        val cover: String?,
        val viewCount: Int,
        val content: String?
    )
}
