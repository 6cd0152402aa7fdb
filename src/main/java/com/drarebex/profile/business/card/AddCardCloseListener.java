/*
 * Closes the add-card screen on click: it finishes the held activity, then overrides the exit
 * transition so the screen slides out to the right.
 */
package com.drarebex.profile.business.card;

import com.drarebex.profile.R;
import android.view.View;


public final class AddCardCloseListener implements View.OnClickListener {
    public final AddCardActivity activity;

    public AddCardCloseListener(AddCardActivity addCardActivity) {
        this.activity = addCardActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
        this.activity.overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
    }
}
