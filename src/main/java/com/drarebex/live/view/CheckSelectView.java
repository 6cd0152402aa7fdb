/*
 * Fills itself with one CheckBox per label, each checked from the matching entry of the checked
 * array. Every later toggle is reported to the listener with that box's index.
 */
package com.drarebex.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.LinearLayout;

/**
 * A column of check boxes; each change is told to the listener with the box's index.
 */
public class CheckSelectView extends LinearLayout {

    public interface CheckSelectListener {
        void onChecked(int index, boolean checked);
    }

    private CheckSelectListener listener;

    public CheckSelectView(Context context) {
        this(context, null);
    }

    public CheckSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setData(String[] labels, boolean[] checked) {
        removeAllViews();
        // checked needs at least labels.length entries; a shorter array throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < labels.length; i++) {
            final int index = i;
            CheckBox box = new CheckBox(getContext());
            box.setText(labels[i]);
            // setChecked runs before the change listener is attached, so the starting states are
            // not reported.
            box.setChecked(checked[i]);
            box.setOnCheckedChangeListener((button, isChecked) -> {
                // The listener is read when a change happens, so one set after setData still hears
                // the changes.
                if (listener != null) {
                    listener.onChecked(index, isChecked);
                }
            });
            addView(box);
        }
    }

    public void setCheckSelectListener(CheckSelectListener listener) {
        this.listener = listener;
    }
}
