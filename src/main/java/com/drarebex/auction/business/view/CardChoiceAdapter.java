/*
 * Binds each BankCardInfo to a row of the auction_choice_card_item layout. The row's cardName view
 * shows the card number, and a tap posts that card as a choiceCardEvent.
 */
package com.drarebex.auction.business.view;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drarebex.auction.R;
import com.drarebex.res.model.BankCardInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class CardChoiceAdapter extends BaseQuickAdapter<BankCardInfo, BaseViewHolder> {
    public CardChoiceAdapter( List<BankCardInfo> data) {
        super(R.layout.auction_choice_card_item, data);
    }
    @Override
    public void convert(BaseViewHolder helper, BankCardInfo item) {
        helper.setText(R.id.cardName, item.getCardNumber());
        // A new listener is attached on every bind because rows are recycled, so each tap must
        // carry the item bound at that moment.
        helper.itemView.setOnClickListener(new CardItemClickListener(item));
    }
}
