/*
 * Builds a vertical panel in code: a close text on top, and below it a list with one text row per
 * background music item. Rows act on the TXLivePusher given to setPusher. The playing field
 * records the url now playing, so a second tap on the same row stops it instead of starting it
 * again. setBGMList can be called again; it replaces every row but leaves playing as it was.
 */
package com.drarebex.live.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.rtmp.TXLivePusher;

import java.util.List;

/**
 * 音效面板: the room's background music, one row each; tapping a row plays it through the pusher,
 * tapping the playing row stops it; the close text hides the panel and tells its listener.
 */
public class AudioEffectPanel extends LinearLayout {

    /** One piece of background music as the server lists it. */
    public static class BGMItemEntity {
        public String name;
        public String url;
    }

    public interface OnAudioEffectPanelHideListener {
        void onClosePanel();
    }

    private final LinearLayout list;
    private TXLivePusher pusher;
    private OnAudioEffectPanelHideListener hideListener;
    /** The url of the music playing, null when none. */
    public String playing;

    public AudioEffectPanel(Context context) {
        this(context, null);
    }

    public AudioEffectPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // An ARGB value: alpha 0xCC over black, so the panel is dark but partly see-through.
        setBackgroundColor(0xCC000000);
        TextView close = new TextView(context);
        close.setText("×");
        close.setTextColor(Color.WHITE);
        close.setGravity(Gravity.END);
        close.setPadding(20, 10, 20, 10);
        close.setOnClickListener(v -> {
            // The panel hides itself before the listener hears, so the listener does not need to
            // hide it.
            hideAudioPanel();
            if (hideListener != null) {
                hideListener.onClosePanel();
            }
        });
        addView(close, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        list = new LinearLayout(context);
        list.setOrientation(VERTICAL);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setPusher(TXLivePusher pusher) {
        this.pusher = pusher;
    }

    public void setOnAudioEffectPanelHideListener(OnAudioEffectPanelHideListener listener) {
        hideListener = listener;
    }

    public void setBGMList(List<BGMItemEntity> items) {
        list.removeAllViews();
        for (final BGMItemEntity item : items) {
            TextView row = new TextView(getContext());
            row.setText(item.name);
            row.setTextColor(Color.WHITE);
            row.setPadding(20, 20, 20, 20);
            row.setOnClickListener(v -> {
                // Taps before setPusher has been called do nothing.
                if (pusher == null) {
                    return;
                }
                // The item's url is the receiver, so it must be non-null; playing may be null,
                // since it is only the argument.
                if (item.url.equals(playing)) {
                    pusher.stopBGM();
                    playing = null;
                } else if (pusher.playBGM(item.url)) {
                    playing = item.url;
                }
            });
            list.addView(row);
        }
    }

    public void showAudioPanel() {
        setVisibility(VISIBLE);
    }

    public void hideAudioPanel() {
        setVisibility(GONE);
    }
}
