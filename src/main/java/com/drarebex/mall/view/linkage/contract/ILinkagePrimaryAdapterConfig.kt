/*
 * Supplies the layout and view ids that a primary row is built from. It binds each row with its
 * title and selected state, and handles a click on a row; setContext hands over a context.
 */
package com.drarebex.mall.view.linkage.contract

import android.content.Context
import android.view.View
import com.drarebex.mall.view.linkage.adapter.viewholder.LinkagePrimaryViewHolder

/**
 * How the primary list (group titles) looks and reacts.
 */
interface ILinkagePrimaryAdapterConfig {
    val layoutId: Int
    val rootViewId: Int
    val groupTitleViewId: Int

    fun setContext(context: Context)

    fun onBindViewHolder(holder: LinkagePrimaryViewHolder, isSelected: Boolean, title: String)

    fun onItemClick(holder: LinkagePrimaryViewHolder, view: View, title: String)
}
