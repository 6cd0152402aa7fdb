/*
 * Closes the address editor on click; overridePendingTransition follows finish directly, so this
 * screen slides out right while the one behind stays still.
 */
package com.drarebex.profile.business.address;

import android.view.View;

import com.drarebex.profile.R;

public final class EditAddressCloseListener implements View.OnClickListener {
    public final EditAddressActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
        this.activity.overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
    }

    public EditAddressCloseListener(EditAddressActivity activity) {
        this.activity = activity;
    }
}
