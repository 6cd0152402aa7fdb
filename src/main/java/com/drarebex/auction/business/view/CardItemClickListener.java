/*
 * Click handler for one card row. It posts the captured BankCardInfo on BusUtils as a
 * choiceCardEvent, so subscribers receive the chosen card. It does not close any dialog itself.
 */
package com.drarebex.auction.business.view;

import android.view.View;

import com.drarebex.res.model.BankCardInfo;

import com.blankj.utilcode.util.BusUtils;

public final class CardItemClickListener implements View.OnClickListener {
    public final BankCardInfo card;

    @Override
    public final void onClick(View view) {
        BusUtils.post("choiceCardEvent", this.card);
    }

    public CardItemClickListener(BankCardInfo info) {
        this.card = info;
    }
}
