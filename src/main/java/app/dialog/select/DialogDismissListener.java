package app.dialog.select;

/* dismiss listener */
public final class DialogDismissListener implements d.p.a.k.g.d_2.a {
    public static final DialogDismissListener INSTANCE = new DialogDismissListener();

    /**
     * Closes the dialog for every button type, so it acts as a plain cancel.
     */
    @Override
    public final void a(d.p.a.k.g.b dialog, int type) {
        dialog.dismiss();
    }
}
