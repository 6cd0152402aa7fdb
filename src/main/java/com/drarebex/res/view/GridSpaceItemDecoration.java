package com.drarebex.res.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the cells of a grid with spanCount columns: columnSpace between columns, rowSpace between
 * rows, none on the outer edges.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int columnSpace;
    private final int rowSpace;

    public GridSpaceItemDecoration(int spanCount, int columnSpace, int rowSpace) {
        this.spanCount = spanCount;
        this.columnSpace = columnSpace;
        this.rowSpace = rowSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Each cell gives up the same total width, so all columns stay equally wide.
        outRect.left = column * columnSpace / spanCount;
        // With spanCount 3 and columnSpace 30, the columns get left/right offsets of 0/20, 10/10
        // and 20/0, so each cell gives up 20.
        outRect.right = columnSpace - (column + 1) * columnSpace / spanCount;
        // Treats the first spanCount positions as the first row, which holds only when every item
        // spans one column.
        if (position >= spanCount) {
            outRect.top = rowSpace;
        }
    }
}
