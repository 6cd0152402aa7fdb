/*
 * Scrolls a RecyclerView smoothly to an adapter position and chooses where the target item lands
 * in view. The len argument picks the scroller: -1 uses TopSmoothScroller to align the item with
 * the start edge, 1 uses BottomSmoothScroller to align it with the end edge, and any other value
 * uses the stock LinearSmoothScroller. Both nested scrollers apply the same snap rule on the
 * vertical and the horizontal axis.
 */
package com.drarebex.mall.view.linkage.manager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewScrollHelper {
    /**
     * 滑到指定位置，len为-1时用TopSmoothScroller滑到顶部，为1时用BottomSmoothScroller滑到底部
     */
    public static void smoothScrollToPosition(RecyclerView mRecyclerView, int len, int position) {
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        // Any other layout manager, or none, makes the call return without scrolling.
        if (layoutManager instanceof LinearLayoutManager) {
            LinearSmoothScroller linearSmoothScroller;
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            // For example, len 3 falls through to the plain LinearSmoothScroller with its default
            // snapping.
            if (len == -1) {
                linearSmoothScroller = new TopSmoothScroller(mRecyclerView.getContext());
            }else if (len == 1) {
                linearSmoothScroller = new BottomSmoothScroller(mRecyclerView.getContext());
            } else {
                linearSmoothScroller = new LinearSmoothScroller(mRecyclerView.getContext());
            }
            // The target must be set before the scroller is handed to the layout manager, which
            // then drives it to that position.
            linearSmoothScroller.setTargetPosition(position);
            linearLayoutManager.startSmoothScroll(linearSmoothScroller);
        }
    }

    /**
     * Snaps the target's start edge to the list's start edge, so the item ends up at the top, or
     * left, once the scroll stops.
     */
    public static class TopSmoothScroller extends LinearSmoothScroller {

        public TopSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int getVerticalSnapPreference() {
            return SNAP_TO_START;
        }

        @Override
        public int getHorizontalSnapPreference() {
            return SNAP_TO_START;
        }
    }

    /**
     * Snaps the target's end edge to the list's end edge, so the item ends up at the bottom, or
     * right.
     */
    public static class BottomSmoothScroller extends LinearSmoothScroller {

        public BottomSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int getVerticalSnapPreference() {
            return SNAP_TO_END;
        }

        @Override
        public int getHorizontalSnapPreference() {
            return SNAP_TO_END;
        }
    }


}
