package com.drarebex.mall.model

/**
 * A hot search keyword shown on the search screen.
 */
data class HotKeyInfo(
    val keyName: String
)
