// Stand-in for com.fondesa.recyclerviewdivider.BaseDividerItemDecoration (recycler-view-divider,
// not served): a divider decoration that attaches itself to a RecyclerView.
package com.fondesa.recyclerviewdivider;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseDividerItemDecoration extends RecyclerView.ItemDecoration {

    /** Adds this decoration to the list, replacing it if it was added before. */
    public void addTo(RecyclerView recyclerView) {
        recyclerView.removeItemDecoration(this);
        recyclerView.addItemDecoration(this);
    }
}
