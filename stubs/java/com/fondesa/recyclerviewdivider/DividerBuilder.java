// Stand-in for recycler-view-divider (com.fondesa:recycler-view-divider, not served): collects the
// dividers' colour, size and which edges get one.
package com.fondesa.recyclerviewdivider;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

public final class DividerBuilder {
    private final Context context;
    /**
     * Without color() nothing is drawn here; the library falls back to the theme's
     * android:listDivider.
     */
    private int color = Color.TRANSPARENT;
    private int sizePx;
    private boolean first;
    private boolean last;
    private boolean sides;

    DividerBuilder(Context context) {
        this.context = context;
    }

    public DividerBuilder color(int color) {
        this.color = color;
        return this;
    }

    /** The dividers' thickness in the given TypedValue unit (0: pixels). */
    public DividerBuilder size(int size, int sizeUnit) {
        this.sizePx = Math.round(TypedValue.applyDimension(sizeUnit, size, context.getResources().getDisplayMetrics()));
        return this;
    }

    public DividerBuilder showFirstDivider() {
        first = true;
        return this;
    }

    public DividerBuilder showLastDivider() {
        last = true;
        return this;
    }

    public DividerBuilder showSideDividers() {
        sides = true;
        return this;
    }

    public BaseDividerItemDecoration build() {
        return new BaseDividerItemDecoration(color, sizePx, first, last, sides);
    }
}
