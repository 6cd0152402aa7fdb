package com.drarebex.mall.model

/**
 * An article: type "1" is a page at url, any other type is rich text in content.
 */
data class ArticleDetailInfo(
    val articleId: Int,
    val title: String?,
    val type: String,
    val url: String?,
    val content: String?
)
