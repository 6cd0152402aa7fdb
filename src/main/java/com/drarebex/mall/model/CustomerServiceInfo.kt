/*
 * Plain immutable holder for a customer-service contact's avatar, nickname and id.
 */
package com.drarebex.mall.model

data class CustomerServiceInfo(
    val avatar: String,
    val nickName: String,
    val userId: Int
)
