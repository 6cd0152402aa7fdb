/*
 * Connects swipe gestures on the collection list to its activity and view model. Clicking the
 * adapter's first config action stores the row's adapter position in selectedPosition and sets
 * that row's item from collections on selectedCollection, which the view model maps to a removal
 * request; any other action clears the swipe. A completed swipe removes the row at the holder's
 * position from the adapter.
 */
package com.drarebex.profile.business.collections;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.recyclerView.QMUIRVItemSwipeAction;
import com.qmuiteam.qmui.recyclerView.QMUISwipeAction;

import com.drarebex.res.model.CollectionInfo;


/**
 * Swipe handler for collections; the first action posts the swiped item for removal.
 */
public final class CollectionSwipeCallback extends QMUIRVItemSwipeAction.Callback {
    public final CollectionListActivity activity;

    public CollectionSwipeCallback(CollectionListActivity collectionListActivity) {
        this.activity = collectionListActivity;
    }

    @Override
    public void onClickAction(QMUIRVItemSwipeAction swipeAction, RecyclerView.ViewHolder viewHolder, QMUISwipeAction action) {
        Intrinsics.checkParameterIsNotNull(swipeAction, "swipeAction");
        Intrinsics.checkParameterIsNotNull(viewHolder, "selected");
        Intrinsics.checkParameterIsNotNull(action, "action");
        // Matched by equality with configs.get(0), the single delete action the collection adapter
        // adds in initConfig.
        if (Intrinsics.areEqual(action, CollectionListActivity.adapterOf(this.activity).configs.get(0))) {
            int absoluteAdapterPosition = viewHolder.getAbsoluteAdapterPosition();
            // The position is stored before posting so the result handler can remove the matching
            // row.
            CollectionListActivity.viewModelOf(this.activity).selectedPosition = absoluteAdapterPosition;
            CollectionViewModel viewModel = CollectionListActivity.viewModelOf(this.activity);
            // collections must match adapter positions or another item is removed.
            CollectionInfo.RowsBean rowsBean = CollectionListActivity.viewModelOf(this.activity).collections.get(absoluteAdapterPosition);
            Intrinsics.checkParameterIsNotNull(rowsBean, "collection");
            // setValue must run on the main thread; each item set here becomes one removal request
            // through CollectionRemover.
            viewModel.selectedCollection.setValue(rowsBean);
            return;
        }
        // Other actions just reset the swipe state.
        swipeAction.clear();
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        CollectionListActivity.tagOf(this.activity);
        // Only the adapter's rows change here; the view model's collections list is not edited by
        // this method.
        this.activity.getAdapter().remove(viewHolder.getAbsoluteAdapterPosition());
    }

    @Override
    public int getSwipeDirection(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        // Neither argument is read past its null check, so every row gets the same value.
        return 1;
    }
}
