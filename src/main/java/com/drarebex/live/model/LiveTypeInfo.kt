/*
 * Describes one live type with timestamps and a remark; only isChecked is a var, so it changes the
 * data-class equality and hash when set.
 */
package com.drarebex.live.model

data class LiveTypeInfo(
    val createTime: String,
    val id: Int,
    val remark: Any,
    val typeName: String,
    val updateTime: String,
    var isChecked: Boolean
)
