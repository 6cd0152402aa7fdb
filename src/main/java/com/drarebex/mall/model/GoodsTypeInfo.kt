package com.drarebex.mall.model

/**
 * A filter type of a module's goods with the type chips under it.
 */
data class GoodsTypeInfo(
    val typeId: Int,
    val typeName: String,
    val children: List<ChildrenBean>
) {
    /**
     * One selectable type chip under its filter type.
     */
    data class ChildrenBean(val typeId: Int, val typeName: String)
}
