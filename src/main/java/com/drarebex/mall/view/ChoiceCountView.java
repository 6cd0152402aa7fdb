/*
 * Builds a row of three text views (minus, count and plus), where minus and plus call setCount
 * with the count moved by one. setCount is the only path that changes the count. It ignores any
 * value below 1, an unchanged value, and any call while the view is disabled. Otherwise it updates
 * the middle text and then tells the listener.
 */
package com.drarebex.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A count chooser: minus, the count (at least 1) and plus. While disabled the count stays as it is.
 */
public class ChoiceCountView extends LinearLayout {

    public interface CountChangeListener {
        void onCountChanged(int count);
    }

    private final TextView countView;

    /**
     * Starts at 1, the lowest value setCount accepts; the listener is not told about this starting
     * value.
     */
    private int count = 1;

    private CountChangeListener countChangeListener;

    public ChoiceCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        addView(button("-", -1));
        countView = button(String.valueOf(count), 0);
        addView(countView);
        addView(button("+", 1));
    }

    private TextView button(String text, int step) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setMinWidth((int) (28 * getResources().getDisplayMetrics().density));
        // Step 0 marks the count label, which gets no click listener.
        if (step != 0) {
            view.setOnClickListener(v -> setCount(count + step));
        }
        return view;
    }

    public void setCount(int newCount) {
        if (!isEnabled() || newCount < 1 || newCount == count) {
            return;
        }
        count = newCount;
        countView.setText(String.valueOf(count));
        if (countChangeListener != null) {
            countChangeListener.onCountChanged(count);
        }
    }

    public void setCountChangeListener(CountChangeListener listener) {
        countChangeListener = listener;
    }
}
