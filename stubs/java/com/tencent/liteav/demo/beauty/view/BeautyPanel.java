// Stand-in for the beauty panel of Tencent's LiteAV demo UI kit (not served): a panel of three
// sliders (beauty, whiteness, ruddy, 0-9) that set the levels on the pusher's beauty manager, and a
// close text that asks its listener to close it.
package com.tencent.liteav.demo.beauty.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.tencent.liteav.beauty.TXBeautyManager;

public class BeautyPanel extends LinearLayout {

    public abstract static class OnBeautyListener {
        public boolean onClose() {
            return false;
        }
    }

    private TXBeautyManager beautyManager;
    private OnBeautyListener listener;
    public final SeekBar beauty;
    public final SeekBar whiteness;
    public final SeekBar ruddy;

    public BeautyPanel(Context context) {
        this(context, null);
    }

    public BeautyPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0xCC000000);
        TextView close = new TextView(context);
        close.setText("×");
        close.setTextColor(Color.WHITE);
        close.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClose();
            }
        });
        addView(close);
        beauty = slider(context, 0);
        whiteness = slider(context, 1);
        ruddy = slider(context, 2);
    }

    private SeekBar slider(Context context, final int kind) {
        SeekBar bar = new SeekBar(context);
        bar.setMax(9);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (beautyManager == null) {
                    return;
                }
                if (kind == 0) {
                    beautyManager.setBeautyLevel(progress);
                } else if (kind == 1) {
                    beautyManager.setWhitenessLevel(progress);
                } else {
                    beautyManager.setRuddyLevel(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return bar;
    }

    public void setBeautyManager(TXBeautyManager beautyManager) {
        this.beautyManager = beautyManager;
    }

    public void setOnBeautyListener(OnBeautyListener listener) {
        this.listener = listener;
    }
}
