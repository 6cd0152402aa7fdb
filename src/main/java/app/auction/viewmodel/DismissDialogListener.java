package app.auction.viewmodel;

/**
 * Stateless, so one shared instance serves every dialog.
 */
public final class DismissDialogListener implements d.p.a.k.g.d_2.a {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override // d.p.a.k.g.d_2.a
    public final void a(d.p.a.k.g.b dialog, int i) {
        dialog.dismiss();
    }
}
