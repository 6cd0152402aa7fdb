// Stand-in for com.fondesa.recyclerviewdivider.DividerDecoration and its builder
// (recycler-view-divider, not served): dividers of one colour and size between the cells of a
// linear or grid list, optionally also before the first, after the last line and on the sides.
package com.fondesa.recyclerviewdivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DividerDecoration extends BaseDividerItemDecoration {

    private final Paint paint = new Paint();
    private final int size;
    private final boolean firstDivider;
    private final boolean lastDivider;
    private final boolean sideDividers;

    DividerDecoration(int color, int size, boolean firstDivider, boolean lastDivider, boolean sideDividers) {
        paint.setColor(color);
        this.size = size;
        this.firstDivider = firstDivider;
        this.lastDivider = lastDivider;
        this.sideDividers = sideDividers;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (position == RecyclerView.NO_POSITION || adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int spans = manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
        boolean vertical = !(manager instanceof LinearLayoutManager)
                || ((LinearLayoutManager) manager).getOrientation() == RecyclerView.VERTICAL;
        int line = position / spans;
        int lastLine = (count - 1) / spans;
        int cell = position % spans;
        // Along the list: one divider between lines, and before the first / after the last if asked.
        int before = line == 0 ? (firstDivider ? size : 0) : size;
        int after = line == lastLine && lastDivider ? size : 0;
        // Across the list: the cells of a line share the gaps so that all keep the same width.
        int outer = sideDividers ? size : 0;
        int gaps = 2 * outer + (spans - 1) * size;
        int start = outer + cell * size - cell * gaps / spans;
        int end = gaps / spans - start;
        if (vertical) {
            outRect.set(start, before, end, after);
        } else {
            outRect.set(before, start, after, end);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int left = manager.getDecoratedLeft(child);
            int top = manager.getDecoratedTop(child);
            int right = manager.getDecoratedRight(child);
            int bottom = manager.getDecoratedBottom(child);
            canvas.drawRect(left, top, right, child.getTop(), paint);
            canvas.drawRect(left, child.getBottom(), right, bottom, paint);
            canvas.drawRect(left, child.getTop(), child.getLeft(), child.getBottom(), paint);
            canvas.drawRect(child.getRight(), child.getTop(), right, child.getBottom(), paint);
        }
    }

    public static final class Builder {
        private final Context context;
        private int color;
        private int size;
        private boolean firstDivider;
        private boolean lastDivider;
        private boolean sideDividers;

        Builder(Context context) {
            this.context = context;
            this.size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics());
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        /** The divider's thickness, in the given TypedValue unit (0: pixels). */
        public Builder size(int size, int unit) {
            this.size = Math.round(TypedValue.applyDimension(unit, size, context.getResources().getDisplayMetrics()));
            return this;
        }

        public Builder showFirstDivider() {
            this.firstDivider = true;
            return this;
        }

        public Builder showLastDivider() {
            this.lastDivider = true;
            return this;
        }

        public Builder showSideDividers() {
            this.sideDividers = true;
            return this;
        }

        public BaseDividerItemDecoration build() {
            return new DividerDecoration(color, size, firstDivider, lastDivider, sideDividers);
        }
    }
}
