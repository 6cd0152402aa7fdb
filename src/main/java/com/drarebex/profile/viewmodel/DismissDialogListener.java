package com.drarebex.profile.viewmodel;

/**
 * Shared stateless listener that only closes the dialog; the index of the pressed action is
 * ignored.
 */
public final class DismissDialogListener implements d.p.a.k.g.d_2.a {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();  //创建单例

    /**
     * 点击后关闭对话框
     */
    @Override
    public final void a(d.p.a.k.g.b dialog, int index) {
        dialog.dismiss();
    }
}
