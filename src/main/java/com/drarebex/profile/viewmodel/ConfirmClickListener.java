/*
 * Handles the confirm action of a QMUI dialog by posting true to the logoutTrigger of the owner
 * activity's LogoutViewModel, which starts the logout request.
 */
package com.drarebex.profile.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import com.drarebex.profile.business.setting.SettingActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

public final class ConfirmClickListener implements QMUIDialogAction.ActionListener {
    public final SettingActivity $owner;

    public ConfirmClickListener(SettingActivity $owner) {
        this.$owner = $owner;
    } //创建构造

    @Override
    public final void onClick(QMUIDialog dialog, int index) {
        LogoutViewModel viewModel = this.$owner.viewModel;
        if (viewModel != null) {
            // The dialog is not dismissed here; LogoutObserver dismisses the activity's confirm
            // dialog once a non-failure result arrives.
            viewModel.logoutTrigger.setValue(true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
