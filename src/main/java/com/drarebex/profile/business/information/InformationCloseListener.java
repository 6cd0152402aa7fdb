/*
 * Closes the information screen on click by finishing the held activity. The call that follows
 * finish overrides the exit transition so the screen slides out to the right.
 */
package com.drarebex.profile.business.information;

import com.drarebex.profile.R;
import android.view.View;


public final class InformationCloseListener implements View.OnClickListener {
    public final InformationActivity activity;

    public InformationCloseListener(InformationActivity informationActivity) {
        this.activity = informationActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
        this.activity.overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
    }
}
