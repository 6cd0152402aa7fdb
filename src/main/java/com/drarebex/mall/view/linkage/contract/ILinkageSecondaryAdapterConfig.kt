/*
 * Supplies the secondary list's layouts: one for linear mode, one for grid mode with its span
 * count, a header layout with its text view id, and a footer layout. Three bind methods fill a
 * header, an item or a footer row from its grouped item, and setContext hands over a context.
 */
package com.drarebex.mall.view.linkage.contract

import android.content.Context
import com.drarebex.mall.view.linkage.adapter.viewholder.LinkageSecondaryFooterViewHolder
import com.drarebex.mall.view.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder
import com.drarebex.mall.view.linkage.adapter.viewholder.LinkageSecondaryViewHolder
import com.drarebex.mall.view.linkage.bean.BaseGroupedItem

/**
 * How the secondary list (group headers, items, footers) looks; a footer layout of 0 means no
 * footers.
 */
interface ILinkageSecondaryAdapterConfig<T> {
    val linearLayoutId: Int
    val gridLayoutId: Int
    val headerLayoutId: Int
    val headerTextViewId: Int
    val footerLayoutId: Int
    val spanCountOfGridMode: Int

    fun setContext(context: Context)

    fun onBindHeaderViewHolder(holder: LinkageSecondaryHeaderViewHolder, item: BaseGroupedItem<T>)

    fun onBindViewHolder(holder: LinkageSecondaryViewHolder, item: BaseGroupedItem<T>)

    fun onBindFooterViewHolder(holder: LinkageSecondaryFooterViewHolder, item: BaseGroupedItem<T>)
}
