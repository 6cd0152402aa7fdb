/*
 * Renders bank cards in a swipeable list. getLayoutId supplies the row layout, and initConfig
 * registers a single swipe action. onBindViewHolder binds the BankCardInfo at each position
 * through data binding and writes the expiry text by hand.
 */
package com.drarebex.profile.business.card;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.banner.BaseListAdapter;
import app.profile.databinding.BankCardBinding;

import com.drarebex.profile.R;
import com.drarebex.res.model.BankCardInfo;

import java.util.Arrays;
import java.util.List;

import androidx.databinding.DataBindingUtil;
import com.qmuiteam.qmui.recyclerView.QMUISwipeAction;
import com.qmuiteam.qmui.recyclerView.QMUISwipeViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class CardListAdapter extends BaseListAdapter {
    public CardListAdapter(Context context, List list) {
        super(context, list);
        Intrinsics.checkParameterIsNotNull(context, "mContext");
        Intrinsics.checkParameterIsNotNull(list, "data");
    }

    @Override
    public int getLayoutId() {
        return R.layout.profile_card_item;
    }

    @Override
    public void initConfig(QMUISwipeAction.ActionBuilder builder) {
        Intrinsics.checkParameterIsNotNull(builder, "builder");
        // Appending here makes this delete action entry 0 of configs, and CardSwipeCallback
        // compares against that entry to recognise it.
        List<QMUISwipeAction> list = this.configs;
        builder.text("删除");
        // -65536 is the ARGB int 0xFFFF0000, which is opaque red.
        builder.backgroundColor(-65536);
        list.add(builder.build());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        QMUISwipeViewHolder holder = (QMUISwipeViewHolder) viewHolder;
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        BankCardBinding bankCardBinding = (BankCardBinding) DataBindingUtil.bind(holder.itemView);
        // When binding yields null, the row is left as it is and no data is set.
        if (bankCardBinding != null) {
            // Items are cast to BankCardInfo, so the list given to the constructor must hold only
            // that type.
            BankCardInfo bankCardInfo = (BankCardInfo) this.items.get(i);
            bankCardBinding.setBankCardInfo(bankCardInfo);
            TextView textView = bankCardBinding.dateText;
            Intrinsics.checkExpressionValueIsNotNull(textView, "it.date");
            // Month comes first, then year, with no padding: expMonth 7 and expYear 30 give
            // "7/30".
            String format = String.format("%d/%d", Arrays.copyOf(new Object[]{Integer.valueOf(bankCardInfo.getExpMonth()), Integer.valueOf(bankCardInfo.getExpYear())}, 2));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
            textView.setText(format);
        }
    }
}
