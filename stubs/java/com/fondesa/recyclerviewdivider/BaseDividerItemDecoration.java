// Stand-in for recycler-view-divider (com.fondesa:recycler-view-divider, not served): dividers of
// one colour and size between the rows and columns of a vertical linear or grid list, and
// optionally before the first row, after the last row and at the sides.
package com.fondesa.recyclerviewdivider;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class BaseDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int size;
    private final boolean first;
    private final boolean last;
    private final boolean sides;
    private final Rect bounds = new Rect();

    BaseDividerItemDecoration(int color, int size, boolean first, boolean last, boolean sides) {
        paint.setColor(color);
        this.size = size;
        this.first = first;
        this.last = last;
        this.sides = sides;
    }

    public void addTo(RecyclerView recyclerView) {
        recyclerView.addItemDecoration(this);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        if (position == RecyclerView.NO_POSITION || count == 0) {
            return;
        }
        int spanCount = 1;
        int spanIndex = 0;
        int spanSize = 1;
        int row = position;
        int lastRow = count - 1;
        // The orientation is never read, so a horizontal list gets vertical-list offsets here. The
        // library's decoration also handles horizontal linear and grid lists, and staggered grids
        // through its other class.
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) parent.getLayoutManager();
            GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            spanCount = grid.getSpanCount();
            spanIndex = lookup.getSpanIndex(position, spanCount);
            spanSize = lookup.getSpanSize(position);
            row = lookup.getSpanGroupIndex(position, spanCount);
            lastRow = lookup.getSpanGroupIndex(count - 1, spanCount);
        }
        int columns = sides ? spanCount + 1 : spanCount - 1;
        if (spanCount > 1 || sides) {
            // every column keeps the same width: the gaps are shared out evenly
            int startEdge = sides ? size - spanIndex * size / spanCount : spanIndex * size / spanCount;
            int endEdge = sides ? (spanIndex + spanSize) * size / spanCount : size - (spanIndex + spanSize) * size / spanCount;
            outRect.left = columns > 0 ? startEdge : 0;
            outRect.right = columns > 0 ? endEdge : 0;
        }
        outRect.top = row == 0 ? (first ? size : 0) : size;
        outRect.bottom = row == lastRow && last ? size : 0;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (paint.getColor() == 0 || size == 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, bounds);
            int left = child.getLeft();
            int top = child.getTop();
            int right = child.getRight();
            int bottom = child.getBottom();
            canvas.drawRect(bounds.left, bounds.top, bounds.right, top, paint);
            canvas.drawRect(bounds.left, bottom, bounds.right, bounds.bottom, paint);
            canvas.drawRect(bounds.left, top, left, bottom, paint);
            canvas.drawRect(right, top, bounds.right, bottom, paint);
        }
    }
}
