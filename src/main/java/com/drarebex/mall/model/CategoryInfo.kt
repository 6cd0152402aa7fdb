package com.drarebex.mall.model

/**
 * A first-level category of a module with its second-level children.
 */
data class CategoryInfo(
    val categoryId: Int,
    val categoryName: String,
    val children: List<Child>
) {
    /**
     * A second-level category; tag and imgPath may be null.
     */
    data class Child(
        val categoryId: Int,
        val categoryName: String,
        val tag: String?,
        val imgPath: String?
    )
}
