/*
 * Pairs a nickname with a uuid string; the generated equality compares both fields.
 */
package com.drarebex.live.model

data class NameInfo(
    val nickName: String,
    val uuid: String
)
