/*
 * Dialing-code area entry, Serializable so it can pass through Intent extras.
 */
package com.drarebex.mall.model

import java.io.Serializable

data class Area(val cn: String, val en: String, val code: Int,var selected:Boolean): Serializable
