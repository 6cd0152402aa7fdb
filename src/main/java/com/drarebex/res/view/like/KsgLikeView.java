/*
 * Each addFavor call adds a 24dp circle in a random colour at the bottom centre. It then animates
 * the circle up, sideways and to transparent over two seconds, and removes it, so finished hearts
 * do not pile up as children. favorCount only ever grows.
 */
package com.drarebex.res.view.like;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Random;

/**
 * Floating hearts: each addFavor() sends one coloured heart up from the bottom, fading out, and
 * removes it when it has risen.
 */
public class KsgLikeView extends FrameLayout {

    private static final int[] COLORS = {0xFFFF5A5F, 0xFFFFB400, 0xFF00A699, 0xFF8CE071, 0xFF7B0051};
    private final Random random = new Random();
    /** Hearts sent since the view was made. */
    public int favorCount;

    public KsgLikeView(Context context) {
        super(context);
    }

    public KsgLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addFavor() {
        favorCount++;
        final View heart = new View(getContext());
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(COLORS[random.nextInt(COLORS.length)]);
        heart.setBackground(shape);
        // 24dp in pixels; at density 3 this is 72.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        addView(heart, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        // The heart rises by the view's height but at least eight heart sizes (192dp), and drifts
        // up to 1.5 heart sizes left or right.
        heart.animate()
                .translationY(-Math.max(getHeight(), size * 8))
                .translationX((random.nextFloat() - 0.5f) * size * 3)
                .alpha(0f)
                .setDuration(2000)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        // withEndAction runs this on the UI thread once the animation ends.
                        removeView(heart);
                    }
                });
    }
}
