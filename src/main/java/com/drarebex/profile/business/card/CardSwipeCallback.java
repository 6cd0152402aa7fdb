/*
 * Drives the swipe actions on the card list. A click on the revealed delete action records the row
 * position in the view model and posts that card's id to deleteTrigger. Any other action just
 * closes the swipe. A completed swipe removes the row from the adapter.
 */
package com.drarebex.profile.business.card;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.recyclerView.QMUIRVItemSwipeAction;
import com.qmuiteam.qmui.recyclerView.QMUISwipeAction;



public final class CardSwipeCallback extends QMUIRVItemSwipeAction.Callback {
    public final CardListActivity activity;

    public CardSwipeCallback(CardListActivity cardListActivity) {
        this.activity = cardListActivity;
    }

    @Override
    public void onClickAction(QMUIRVItemSwipeAction swipeAction, RecyclerView.ViewHolder viewHolder, QMUISwipeAction action) {
        Intrinsics.checkParameterIsNotNull(swipeAction, "swipeAction");
        Intrinsics.checkParameterIsNotNull(viewHolder, "selected");
        Intrinsics.checkParameterIsNotNull(action, "action");
        // Compares against the first swipe action that CardListAdapter.initConfig registers.
        if (Intrinsics.areEqual(action, this.activity.getAdapter().configs.get(0))) {
            int absoluteAdapterPosition = viewHolder.getAbsoluteAdapterPosition();
            this.activity.getViewModel().selectedPosition = absoluteAdapterPosition;
            CardListViewModel viewModel = this.activity.getViewModel();
            // The position must be valid in cards, so cards has to keep the same order as the
            // adapter's rows. An out-of-range index throws from ArrayList.get.
            viewModel.deleteTrigger.setValue(Integer.valueOf(this.activity.getViewModel().cards.get(absoluteAdapterPosition).getCardId()));
            return;
        }
        swipeAction.clear();
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        CardListActivity.keywordOf(this.activity);
        this.activity.getAdapter().remove(viewHolder.getAbsoluteAdapterPosition());
    }

    @Override
    public int getSwipeDirection(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        return 1;
    }
}
