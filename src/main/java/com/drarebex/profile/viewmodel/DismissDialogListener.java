/*
 * A stateless dialog action, shared through one instance, that dismisses whichever dialog invokes
 * it.
 */
package com.drarebex.profile.viewmodel;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

public final class DismissDialogListener implements QMUIDialogAction.ActionListener {
    /**
     * With no fields, this one shared instance can serve every dialog.
     */
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();  //创建单例

    /**
     * 点击后关闭对话框
     */
    @Override
    public final void onClick(QMUIDialog dialog, int index) {
        dialog.dismiss();
    }
}
