/*
 * Holds one barrage entry: a sender name and its text, both non-null strings.
 */
package com.drarebex.live.model

data class BarrageInfo(
    val name: String,
    val barrage: String
)
