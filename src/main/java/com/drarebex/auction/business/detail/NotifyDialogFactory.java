/*
 * Factory passed to a Lazy in DetailActivity: each invoke builds a new NotifyDialog, and INSTANCE
 * is the shared copy used there.
 */
package com.drarebex.auction.business.detail;

import com.drarebex.auction.business.view.NotifyDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotifyDialogFactory extends Lambda<NotifyDialog> implements Function0<NotifyDialog> {
    public static final NotifyDialogFactory INSTANCE = new NotifyDialogFactory();

    public NotifyDialogFactory() {
        super(0);
    }

    @Override
    public NotifyDialog invoke() {
        return new NotifyDialog();
    }
}
