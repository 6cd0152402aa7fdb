/*
 * A popup window that takes focus and closes on a touch outside it.
 */
package com.drarebex.mall.view

import android.content.Context
import android.widget.PopupWindow

/**
 * 聊天消息的弹出菜单窗口
 */
class MessagePopupWindow(context: Context) : PopupWindow(context) {
    init {
        isOutsideTouchable = true
        isFocusable = true
    }
}
