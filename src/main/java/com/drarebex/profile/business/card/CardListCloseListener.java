/*
 * Click handler that finishes the held card list activity and then sets the animation pair for
 * that exit.
 */
package com.drarebex.profile.business.card;

import com.drarebex.profile.R;
import android.view.View;


/**
 * Closes the card list with the same slide-out-right exit animation.
 */
public final class CardListCloseListener implements View.OnClickListener {
    public final CardListActivity activity;

    public CardListCloseListener(CardListActivity cardListActivity) {
        this.activity = cardListActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
        // Runs after finish(); slide_still is the entering animation, slide_out_right the leaving
        // one.
        this.activity.overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
    }
}
