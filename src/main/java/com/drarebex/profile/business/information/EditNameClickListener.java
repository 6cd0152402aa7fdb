/*
 * Acts on the stored EditNameActivity when clicked. Closing finishes it with a slide animation.
 * Saving sets the view model's submit trigger to true only when the name text is non-empty, and
 * shows a toast otherwise.
 */
package com.drarebex.profile.business.information;

import com.drarebex.profile.R;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

// mode 0 closes the edit screen, mode 1 validates and submits the new name
public final class EditNameClickListener implements View.OnClickListener {
    public final int mode;
    public final Object activity;

    public EditNameClickListener(int mode, Object activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override public final void onClick(View view) {
        switch (mode) {
            // overridePendingTransition comes right after finish, so the screen leaves with
            // slide_out_right while the one beneath uses slide_still.
            case 0:
                ((EditNameActivity)activity).finish();
                ((EditNameActivity)activity).overridePendingTransition(
                    R.anim.slide_still,
                    R.anim.slide_out_right
                );
                return;
            case 1:
                NicknameViewModel viewModel = ((EditNameActivity)activity).requireViewModel();
                // TextUtils.isEmpty treats both null and a zero-length string as empty, so either
                // one shows the toast; a name of only spaces passes.
                if (TextUtils.isEmpty(viewModel.nameText)) {
                    ToastUtils.showShort("请输入新的用户名");
                } else {
                    viewModel.submitTrigger.setValue(Boolean.TRUE);
                }
                return;
            default:
                throw null;
        }
    }
}
