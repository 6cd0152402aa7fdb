/*
 * Handles two buttons on the record list screen: mode 0 finishes the stored RecordListActivity
 * with the same slide animation pair as the name editor, and mode 1 sets the view model's refresh
 * trigger to true.
 */
package com.drarebex.profile.business.record;

import com.drarebex.profile.R;
import android.view.View;


public final class RecordListClickListener implements View.OnClickListener {
    public final int mode;
    public final Object activity;

    public RecordListClickListener(int mode, Object activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override public final void onClick(View view) {
        switch (mode) {
            case 0:
                ((RecordListActivity)activity).finish();
                ((RecordListActivity)activity).overridePendingTransition(
                    R.anim.slide_still,
                    R.anim.slide_out_right
                );
                return;
            case 1:
                ((RecordListActivity)activity).requireViewModel().refreshTrigger.setValue(Boolean.TRUE);
                return;
            default:
                // Modes other than 0 and 1 throw a NullPointerException.
                throw null;
        }
    }
}
