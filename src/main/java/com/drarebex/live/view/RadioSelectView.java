/*
 * Rebuilds itself on each setData: a title, a close text, and one RadioButton per label, with the
 * one at index selected checked. The buttons are not in a RadioGroup, so the checked field does
 * the grouping. A tap unchecks the button that field holds, checks the tapped one and stores it,
 * then reports the tap along with the previous button.
 */
package com.drarebex.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A titled list of options of which one is checked; a tap checks the option and tells the listener
 * the view's id, the new button, its position and the button checked before; the close text tells
 * the listener to close.
 */
public class RadioSelectView extends LinearLayout {

    public interface RadioSelectListener {
        void onChecked(int id, RadioButton radioButton, int position, RadioButton carryRadio);

        void onClose();
    }

    private RadioSelectListener listener;
    private RadioButton checked;

    public RadioSelectView(Context context) {
        this(context, null);
    }

    public RadioSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setData(String title, String[] labels, int selected) {
        removeAllViews();
        TextView titleView = new TextView(getContext());
        titleView.setText(title);
        titleView.setPadding(20, 20, 20, 20);
        addView(titleView);
        TextView close = new TextView(getContext());
        close.setText("×");
        close.setPadding(20, 0, 20, 20);
        close.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClose();
            }
        });
        addView(close);
        // Reset so that a button from an earlier setData is never unchecked. If selected is out of
        // range, nothing starts checked and the first tap reports a null carryRadio.
        checked = null;
        for (int i = 0; i < labels.length; i++) {
            final int position = i;
            final RadioButton button = new RadioButton(getContext());
            button.setText(labels[i]);
            if (i == selected) {
                button.setChecked(true);
                checked = button;
            }
            button.setOnClickListener(v -> {
                RadioButton before = checked;
                // Tapping the button that is already checked keeps it checked and still reports,
                // with carryRadio the same as radioButton.
                if (before != null && before != button) {
                    before.setChecked(false);
                }
                button.setChecked(true);
                checked = button;
                if (listener != null) {
                    // getId() is this view's id, not the button's, so one listener can tell
                    // several of these views apart.
                    listener.onChecked(getId(), button, position, before);
                }
            });
            addView(button);
        }
    }

    public void setRadioSelectListener(RadioSelectListener listener) {
        this.listener = listener;
    }
}
