/*
 * Each bound collection row gets one of these; it pairs the row's item with its adapter, and a
 * click hands that item to the adapter's listener field as it stands then.
 */
package com.drarebex.profile.business.collections;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.drarebex.res.model.CollectionInfo;


/**
 * Passes the bound item to the adapter's listener, read at click time so a later assignment still
 * applies.
 */
public final class CollectionItemClickListener implements View.OnClickListener {
    public final CollectionInfo.RowsBean item;
    public final CollectionAdapter adapter;

    /**
     * The third argument is dropped, so the item captured at bind time, not a position, decides
     * what the click reports.
     */
    public CollectionItemClickListener(CollectionInfo.RowsBean rowsBean, CollectionAdapter collectionAdapter, int position) {
        this.item = rowsBean;
        this.adapter = collectionAdapter;
    }

    @Override
    public final void onClick(View view) {
        CollectionAdapter.OnItemClickListener onItemClickListener = this.adapter.onItemClickListener;
        if (onItemClickListener != null) {
            CollectionInfo.RowsBean rowsBean = this.item;
            Intrinsics.checkExpressionValueIsNotNull(rowsBean, "item");
            onItemClickListener.onItemClick(rowsBean);
        }
    }
}
