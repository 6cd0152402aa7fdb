// Stand-in for recycler-view-divider (com.fondesa:recycler-view-divider, not served): the entry
// point that starts a divider builder. Only the members the app calls are here.
package com.fondesa.recyclerviewdivider;

import android.content.Context;

public final class DividerDecoration {

    private DividerDecoration() {
    }

    public static DividerBuilder builder(Context context) {
        return new DividerBuilder(context);
    }
}
