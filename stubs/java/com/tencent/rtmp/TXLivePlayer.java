// Stand-in for Tencent LiteAV's TXLivePlayer (com.tencent.liteav:LiteAVSDK_Professional; a device
// decoder and renderer whose native libraries don't load under Robolectric). A plain player: it
// accepts rtmp:// and http(s)://….flv addresses, reports PLAY_EVT_PLAY_BEGIN to its listener on the
// main thread when it starts, and keeps what it was told (address, view, settings) for anyone to read.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {
    public static final int PLAY_TYPE_LIVE_RTMP = 0;
    public static final int PLAY_TYPE_LIVE_FLV = 1;
    public static final int PLAY_TYPE_LIVE_RTMP_ACC = 5;

    private final Handler main = new Handler(Looper.getMainLooper());
    private TXLivePlayConfig config;
    private TXCloudVideoView view;
    private ITXLivePlayListener listener;
    private boolean hardwareDecode;
    private int renderRotation;
    private int renderMode;
    private String url;
    private boolean playing;

    public TXLivePlayer(Context context) {
    }

    public void setConfig(TXLivePlayConfig config) {
        this.config = config;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    /**
     * Always true in this stub; the SDK's player returns false when the device cannot decode in
     * hardware.
     */
    public boolean enableHardwareDecode(boolean enable) {
        hardwareDecode = enable;
        return true;
    }

    public void setRenderRotation(int rotation) {
        renderRotation = rotation;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    /** 0 when playing starts, -1 for an address or type it cannot play. */
    public int startPlay(String playUrl, int playType) {
        boolean rtmp = playUrl != null && playUrl.startsWith("rtmp://");
        boolean flv = playUrl != null && (playUrl.startsWith("http://") || playUrl.startsWith("https://")) && playUrl.contains(".flv");
        if (!(playType == PLAY_TYPE_LIVE_FLV ? flv : rtmp)) {
            return -1;
        }
        url = playUrl;
        playing = true;
        if (view != null) {
            view.playing = playUrl;
        }
        // Only the begin event is posted; onNetStatus is never called here, while the SDK reports
        // status periodically.
        main.post(new Runnable() {
            @Override
            public void run() {
                ITXLivePlayListener l = listener;
                if (playing && l != null) {
                    Bundle param = new Bundle();
                    param.putString(TXLiveConstants.EVT_DESCRIPTION, "play begin");
                    l.onPlayEvent(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, param);
                }
            }
        });
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        if (view != null && clearLastFrame) {
            view.playing = null;
        }
        return 0;
    }

    public int stopRecord() {
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    public String getUrl() {
        return url;
    }
}
