/*
 * Adds offset pixels of space above every item of a RecyclerView, the first item included; for
 * example, an offset of 16 puts 16 pixels above each row. The other sides stay as RecyclerView
 * passes them in.
 */
package com.drarebex.res.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class LinearLayoutSpaceItemDecoration extends RecyclerView.ItemDecoration {
    public int offset;
    public LinearLayoutSpaceItemDecoration(int offset){
        this.offset = offset;
    }
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.top = offset;
    }
}
