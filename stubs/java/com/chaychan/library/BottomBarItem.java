// Stand-in for com.chaychan.library.BottomBarItem (chaychan's BottomBarLayout library, not served):
// one tab of a BottomBarLayout, an icon over a label; selecting it swaps the icon and the label colour.
package com.chaychan.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The library's item can also show an unread count, a message text or a dot over its icon. This
 * stub has only the icon and the label.
 */
public class BottomBarItem extends LinearLayout {

    private final ImageView imageView;
    private final TextView textView;
    private final Drawable iconNormal;
    private final Drawable iconSelected;
    private final int textColorNormal;
    private final int textColorSelected;

    public BottomBarItem(Context context) {
        this(context, null);
    }

    public BottomBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BottomBarItem);
        iconNormal = a.getDrawable(R.styleable.BottomBarItem_iconNormal);
        Drawable selected = a.getDrawable(R.styleable.BottomBarItem_iconSelected);
        iconSelected = selected != null ? selected : iconNormal;
        textColorNormal = a.getColor(R.styleable.BottomBarItem_textColorNormal, 0xFF999999);
        textColorSelected = a.getColor(R.styleable.BottomBarItem_textColorSelected, 0xFF333333);
        int textSize = a.getDimensionPixelSize(R.styleable.BottomBarItem_itemTextSize, 0);
        CharSequence text = a.getText(R.styleable.BottomBarItem_itemText);
        a.recycle();

        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        textView = new TextView(context);
        textView.setText(text);
        if (textSize > 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setStatus(false);
    }

    public void setStatus(boolean isSelected) {
        setSelected(isSelected);
        imageView.setImageDrawable(isSelected ? iconSelected : iconNormal);
        textView.setTextColor(isSelected ? textColorSelected : textColorNormal);
    }

    public ImageView getImageView() {
        return imageView;
    }

    public TextView getTextView() {
        return textView;
    }
}
