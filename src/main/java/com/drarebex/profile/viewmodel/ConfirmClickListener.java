package com.drarebex.profile.viewmodel;

import o.q.c.h;

/**
 * Confirm action of the logout dialog; pressing it starts the logout request through the view
 * model.
 */
public final class ConfirmClickListener implements d.p.a.k.g.d_2.a {
    public final LogoutHandler $owner;

    public ConfirmClickListener(LogoutHandler $owner) {
        this.$owner = $owner;
    } //创建构造

    @Override
    public final void a(d.p.a.k.g.b dialog, int index) {
        LogoutViewModel viewModel = this.$owner.this$0.viewModel;
        if (viewModel != null) {
            // Setting the trigger makes LogoutViewModel map it to a new logout request.
            viewModel.logoutTrigger.l(true);
        } else {
            // An unset viewModel is treated as a programming error: h.k reports it by name and
            // nothing is sent.
            h.k("viewModel");
            throw null;
        }
    }
}
