package com.drarebex.res.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

/**
 * A text view with a checked state, used for selectable title entries.
 */
public class CheckedTextView extends AppCompatCheckedTextView {

    /**
     * Only the XML-inflation constructor exists, so this view cannot be built in code.
     */
    public CheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
