/*
 * Wraps a QMUI custom dialog that lists bank cards in a vertical RecyclerView and cannot be
 * cancelled. The constructor builds the dialog first, because every later view lookup depends on
 * it. It then wires the views: the list gets the lazily built adapter, the add-card text posts
 * addCardEvent, and the back icon dismisses. Callers then use show and hide, which both check
 * isShowing first, so a repeated call does nothing.
 */
package com.drarebex.auction.business.view;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarebex.auction.R;
import com.drarebex.res.model.BankCardInfo;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CardChoiceDialog {
    public final QMUIDialog cardDialog;
    /**
     * The Kotlin Lazy holds the adapter, so getAdapter returns the same instance on every call.
     */
    public final Lazy adapter$delegate;

    public final CardChoiceAdapter getAdapter() {
        return (CardChoiceAdapter) adapter$delegate.getValue();
    }

    public final void hide() {
        if (cardDialog.isShowing()) {
            cardDialog.dismiss();
        }
    }

    public final void show() {
        if (!cardDialog.isShowing()) {
            cardDialog.show();
            // Refreshes the rows each time the dialog opens, so the list is redrawn from the
            // adapter's current data.
            getAdapter().notifyDataSetChanged();
        }
    }

    public CardChoiceDialog(Activity activity,  List<BankCardInfo> data) {
        super();
        // the adapter is created lazily on first use
        adapter$delegate = LazyKt.lazy(new AdapterFactory(data));

         QMUIDialog.CustomDialogBuilder builder = new QMUIDialog.CustomDialogBuilder(activity);
        builder.setLayout(R.layout.auction_choice_card);
         QMUIDialog dialog = builder.create();
        this.cardDialog = dialog;

         // A lookup returns null if the dialog layout has no view with that id, so each use of a
         // found view is guarded.
         RecyclerView recyclerView = (RecyclerView)this.cardDialog.findViewById(R.id.cardRecyclerView);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        }

        if (recyclerView != null) {
            // This first getAdapter call runs AdapterFactory, so the adapter already exists when
            // the constructor returns.
            recyclerView.setAdapter(this.getAdapter());
        }

         TextView addCardView = (TextView)this.cardDialog.findViewById(R.id.addCard);
        if (addCardView != null) {
            addCardView.setOnClickListener(AddCardClickListener.INSTANCE);
        }

        // The back key and taps outside do not close the dialog, so closing depends on the back
        // icon or on hide.
        this.cardDialog.setCancelable(false);

         ImageView backView = (AppCompatImageView)this.cardDialog.findViewById(R.id.back);
        if (backView != null) {
            backView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Dismisses directly rather than through hide; the icon can only be tapped
                    // while the dialog is showing.
                    cardDialog.dismiss();
                }
            });
        }

    }
}
