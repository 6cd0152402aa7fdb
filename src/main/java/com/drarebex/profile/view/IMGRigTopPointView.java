/*
 * Draws the icon, then, when messageNum is above zero, a red circle touching the top and right
 * edges. Outside point mode 1 it also draws a centred white count on that circle. Both setters
 * store their value and call invalidate, so the next draw reflects the change.
 */
package com.drarebex.profile.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An icon with a red point at its top right corner once it has messages: a plain dot in point mode
 * 1, the number of messages (99+ above 99) in any other mode.
 */
public class IMGRigTopPointView extends AppCompatImageView {
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pointMode = 1;
    private int messageNum;

    public IMGRigTopPointView(Context context) {
        this(context, null);
    }

    public IMGRigTopPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pointPaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setPointMode(int pointMode) {
        this.pointMode = pointMode;
        invalidate();
    }

    public int getPointMode() {
        return pointMode;
    }

    public void setMessageNum(int messageNum) {
        this.messageNum = messageNum;
        invalidate();
    }

    public int getMessageNum() {
        return messageNum;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (messageNum <= 0) {
            return;
        }
        // The radius is an eighth of the shorter side for the plain dot and a quarter for the
        // numbered badge; for example, a 48 by 40 view gets 5 or 10.
        float radius = Math.min(getWidth(), getHeight()) / (pointMode == 1 ? 8f : 4f);
        float cx = getWidth() - radius;
        float cy = radius;
        canvas.drawCircle(cx, cy, radius, pointPaint);
        if (pointMode != 1) {
            textPaint.setTextSize(radius * 1.2f);
            String text = messageNum > 99 ? "99+" : String.valueOf(messageNum);
            // ascent is negative, so subtracting half of ascent plus descent from cy centres the
            // glyphs vertically; the text size is 1.2 times the radius.
            canvas.drawText(text, cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }
    }
}
