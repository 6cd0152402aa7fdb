/*
 * Dismisses the dialog it is handed and ignores which; the single instance holds no state.
 */
package app.mall.order;

public final class DismissDialogListener implements d.p.a.k.g.d_2.a {
    @Override
    public final void a(d.p.a.k.g.b dialog, int which) {
        dialog.dismiss();
    }

    public static final DismissDialogListener instance = new DismissDialogListener();
}
