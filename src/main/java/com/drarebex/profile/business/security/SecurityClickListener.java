/*
 * Handles row clicks on the security screen by a fixed type code; the two shared static instances
 * carry codes 0 and 1.
 */
package com.drarebex.profile.business.security;

import android.view.View;

public final class SecurityClickListener implements android.view.View.OnClickListener {

    public final int type;

    public SecurityClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0:
                // Code 0 starts EditPwdActivity from the clicked view's own context, so the
                // listener needs no activity reference.
                it.getContext().startActivity(new android.content.Intent(it.getContext(), EditPwdActivity.class));
                break;
            case 1:
                break;
            default:
                throw null;
        }
    }

    public static final SecurityClickListener pwdClickListener = new SecurityClickListener(0);
    public static final SecurityClickListener phoneNumberClickListener = new SecurityClickListener(1);
}
