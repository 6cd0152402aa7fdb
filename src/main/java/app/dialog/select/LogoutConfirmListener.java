package app.dialog.select;

/* confirm listener */
public final class LogoutConfirmListener implements d.p.a.k.g.d_2.a {
    public final ExitDialogFactory viewModel;

    /**
     * Only sets the logout trigger; the request runs through the view model's switch-map, and the
     * dialog is not dismissed here.
     */
    @Override
    public final void a(d.p.a.k.g.b dialog, int type) {
        viewModel.this$0.getViewModel().logoutTrigger.l(Boolean.TRUE);
    }

    public LogoutConfirmListener(ExitDialogFactory viewModel) {
        this.viewModel = viewModel;
    }
}
