/*
 * Draws five stars in a row. Each is drawn grey, then a gold copy is clipped to the part of the
 * score that reaches that star. A touch sets the score to a whole number of stars and tells the
 * listener. setScore clamps to 0–5, so the score read back may differ from the value passed in.
 */
package com.drarebex.res.view.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars filled up to the score (0 to 5, fractions fill part of a star).
 */
public class PercentRatingBar extends View {
    private static final int STARS = 5;

    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fullPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float score;

    public PercentRatingBar(Context context) {
        this(context, null);
    }

    public PercentRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyPaint.setColor(Color.LTGRAY);
        fullPaint.setColor(0xFFFFB400);
    }

    public void setScore(float score) {
        // For example, 7 becomes 5 and -1 becomes 0.
        this.score = Math.max(0, Math.min(STARS, score));
        invalidate();
    }

    public float getScore() {
        return score;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Stars are square and as large as both the height and a fifth of the width allow; a
        // 300×40 view gets 40px stars.
        float size = Math.min(getHeight(), getWidth() / (float) STARS);
        if (size <= 0) {
            return;
        }
        for (int i = 0; i < STARS; i++) {
            buildStar(i * size, size);
            canvas.drawPath(star, emptyPaint);
            // This is the filled share of star i. A score of 3.4 gives 1 for stars 0–2, 0.4 for
            // star 3 and 0 for star 4.
            float filled = Math.max(0, Math.min(1, score - i));
            if (filled > 0) {
                canvas.save();
                // Only the left filled × size pixels of the gold star stay visible.
                canvas.clipRect(i * size, 0, i * size + size * filled, size);
                canvas.drawPath(star, fullPaint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float left, float size) {
        star.reset();
        float cx = left + size / 2;
        float cy = size / 2;
        float outer = size / 2;
        // The ten points alternate between the outer and inner radius every 36°, starting straight
        // up at 90°. y is subtracted because screen y grows downward.
        float inner = outer * 0.4f;
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 2 + k * Math.PI / 5;
            float r = k % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy - (float) (r * Math.sin(angle));
            if (k == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }

    private OnRatingChangeListener onRatingChangeListener;

    /** A touch sets the score to the touched star (whole stars); the listener hears each change. */
    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.onRatingChangeListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float size = Math.min(getHeight(), getWidth() / (float) STARS);
        if (!isEnabled() || size <= 0) {
            return super.onTouchEvent(event);
        }
        // Rounding up lets a touch anywhere on a star select it: with 40px stars, x = 50 gives 2.
        // A touch past the fifth star gives more than 5, which setScore clamps.
        float touched = (float) Math.ceil(event.getX() / size);
        if (touched != score) {
            setScore(touched);
            if (onRatingChangeListener != null) {
                onRatingChangeListener.onRatingChange(score);
            }
        }
        return true;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float score);
    }
}
