/*
 * Binds each bank card's number into its row and gives every row a BankCardClickListener for that
 * card.
 */
package app.mall.order;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drarebex.mall.R;
import com.drarebex.res.model.BankCardInfo;

import java.util.List;

public final class BankCardAdapter extends d.b.a.a.a.a {
    @Override
    public void convert(BaseViewHolder holder, Object o1) {
        BankCardInfo item = (BankCardInfo) o1;
        holder.setText(R.id.cardName,item.getCardNumber());
        // A listener on each bind keeps a recycled row's click tied to the card it now shows.
        holder.itemView.setOnClickListener(new BankCardClickListener(item));
    }

    public BankCardAdapter(List<BankCardInfo> cards) {
        super(R.layout.mall_choice_card_item,cards);
    }
}
