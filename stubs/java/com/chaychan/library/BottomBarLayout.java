// Stand-in for com.chaychan.library.BottomBarLayout (chaychan's BottomBarLayout library, not served):
// a horizontal row of the BottomBarItem children declared in its layout; tapping one or calling
// setCurrentItem selects it and tells the listener the previous and the new position.
package com.chaychan.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class BottomBarLayout extends LinearLayout {

    public interface OnItemSelectedListener {
        void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition);
    }

    private final List<BottomBarItem> items = new ArrayList<>();
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;

    public BottomBarLayout(Context context) {
        this(context, null);
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        items.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof BottomBarItem)) {
                continue;
            }
            final int position = items.size();
            BottomBarItem item = (BottomBarItem) child;
            items.add(item);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentItem(position);
                }
            });
        }
        if (currentItem < items.size()) {
            items.get(currentItem).setStatus(true);
        }
    }

    /**
     * The library's layout can also be tied to a ViewPager through setViewPager and then moves the
     * pager. This stub has no pager, so selecting only restyles the items and calls the listener.
     */
    public void setCurrentItem(int currentItem) {
        int previous = this.currentItem;
        this.currentItem = currentItem;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setStatus(i == currentItem);
        }
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(getBottomItem(currentItem), previous, currentItem);
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public BottomBarItem getBottomItem(int position) {
        return items.get(position);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }
}
