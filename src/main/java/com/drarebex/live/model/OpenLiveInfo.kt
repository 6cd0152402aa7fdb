/*
 * Holds one live room's title, status, online value, push and pull stream addresses, timestamps
 * and ids, all as immutable non-null values.
 */
package com.drarebex.live.model

data class OpenLiveInfo(
    val createTime: String,
    val customerId: Double,
    val id: Int,
    val lastCloseTime: String,
    val lastOpenTime: String,
    val online: String,
    val pullStreamAddress: String,
    val pushStreamAddress: String,
    val remark: Any,
    val status: String,
    val title: String,
    val typeId: Double,
    val updateTime: String
)
