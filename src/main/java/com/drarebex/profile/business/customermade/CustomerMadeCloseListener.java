/*
 * Closes the custom-made screen on click; overridePendingTransition follows finish directly, so
 * this screen slides out right while the one behind stays still.
 */
package com.drarebex.profile.business.customermade;

import android.view.View;

import com.drarebex.profile.R;

public final class CustomerMadeCloseListener implements View.OnClickListener {
    public final CustomerMadeActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
        this.activity.overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
    }

    public CustomerMadeCloseListener(CustomerMadeActivity activity) {
        this.activity = activity;
    }
}
