package com.drarebex.mall.model

/**
 * One module of the mall home: its tab title and logo, and the page type ("0" module home, "3"
 * knowledge list, any other a web page at url).
 */
data class ModuleInfo(
    val moduleId: Int,
    val moduleName: String,
    val type: String,
    val imgPath: String?,
    val url: String?
)
