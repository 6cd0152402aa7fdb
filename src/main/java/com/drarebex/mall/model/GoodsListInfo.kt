package com.drarebex.mall.model

import com.drarebex.res.model.SimpleGoodsInfo

/**
 * One page of a goods list: rows of this page, total over all pages.
 */
data class GoodsListInfo(
    val rows: List<SimpleGoodsInfo>,
    val total: Int
)
