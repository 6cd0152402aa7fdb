// Stand-in for com.lzf.easyfloat.widget.activityfloat.FloatingView (EasyFloat, not served): the
// floating container a layout places over an activity's content.
package com.lzf.easyfloat.widget.activityfloat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FloatingView extends FrameLayout {

    public FloatingView(Context context) {
        super(context);
    }

    public FloatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
