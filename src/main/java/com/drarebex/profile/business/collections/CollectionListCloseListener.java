/*
 * Click handler holding the collection list activity; a click finishes that activity and then
 * overrides its pending transition.
 */
package com.drarebex.profile.business.collections;

import com.drarebex.profile.R;
import android.view.View;


/**
 * Closes the collection list with the same slide-out-right exit animation.
 */
public final class CollectionListCloseListener implements View.OnClickListener {
    public final CollectionListActivity activity;

    public CollectionListCloseListener(CollectionListActivity collectionListActivity) {
        this.activity = collectionListActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
        // After finish(), so it affects this exit: slide_still enters, slide_out_right leaves.
        this.activity.overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
    }
}
