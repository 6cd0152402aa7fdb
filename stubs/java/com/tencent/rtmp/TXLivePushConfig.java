// Stand-in for Tencent LiteAV's TXLivePushConfig (not loadable under Robolectric): holds the pusher's
// settings that the push screen's setting dialog changes.
package com.tencent.rtmp;

public class TXLivePushConfig {
    public boolean autoAdjustBitrate;
    public int hardwareAcceleration;
    public boolean earMonitoring;
    public boolean touchFocus = true;
    public boolean enableZoom;
    public boolean pureAudio;
    public boolean watermark;

    public void setAutoAdjustBitrate(boolean enable) {
        autoAdjustBitrate = enable;
    }

    public void setHardwareAcceleration(int mode) {
        hardwareAcceleration = mode;
    }

    public void enableAudioEarMonitoring(boolean enable) {
        earMonitoring = enable;
    }

    public void setTouchFocus(boolean enable) {
        touchFocus = enable;
    }

    public void setEnableZoom(boolean enable) {
        enableZoom = enable;
    }

    public void enablePureAudioPush(boolean enable) {
        pureAudio = enable;
    }

    /**
     * A flag in this stub; the SDK's setWatermark takes a bitmap and position.
     */
    public void setWatermark(boolean enable) {
        watermark = enable;
    }
}
