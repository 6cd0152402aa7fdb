/*
 * On click, passes the string "choiceCardEvent" and this listener's card to d.f.a.a.e.d.
 */
package app.mall.order;

import android.view.View;

import com.drarebex.res.model.BankCardInfo;

public final class BankCardClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        d.f.a.a.e.d("choiceCardEvent", card);
    }

    public final BankCardInfo card;

    public BankCardClickListener(BankCardInfo card) {
        this.card = card;
    }
}
