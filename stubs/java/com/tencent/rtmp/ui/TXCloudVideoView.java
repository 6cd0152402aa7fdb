// Stand-in for Tencent LiteAV's TXCloudVideoView (not loadable under Robolectric): the video
// surface; here a plain FrameLayout that remembers which stream or preview it shows.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    /** The address played or pushed into this view, null when it shows nothing. */
    public String playing;
    private boolean showLog;

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLogMargin(float left, float right, float top, float bottom) {
    }

    /**
     * Nothing is drawn here; the SDK's view shows a status overlay.
     */
    public void showLog(boolean show) {
        showLog = show;
    }

    public void onDestroy() {
        playing = null;
    }
}
