/*
 * Shared click handler with no state that posts an addCardEvent with a fixed string payload on
 * BusUtils. It is held in INSTANCE so CardChoiceDialog reuses a single object.
 */
package com.drarebex.auction.business.view;

import android.view.View;

import com.blankj.utilcode.util.BusUtils;

public final class AddCardClickListener implements View.OnClickListener {
    public static final AddCardClickListener INSTANCE;

    @Override
    public final void onClick(View view) {
        // Any BusUtils subscriber registered for addCardEvent receives this post, and the clicked
        // view is ignored.
        BusUtils.post("addCardEvent", "nULl");
    }

    static {
        AddCardClickListener instance = new AddCardClickListener();
        INSTANCE = instance;
    }
}
