// Stand-in for Tencent LiteAV's TXLivePlayConfig (not loadable under Robolectric): holds the
// player's cache and message settings.
package com.tencent.rtmp;

public class TXLivePlayConfig {
    public boolean autoAdjustCacheTime = true;
    public float maxAutoAdjustCacheTime = 5f;
    public float minAutoAdjustCacheTime = 1f;
    public boolean enableMessage;

    public void setAutoAdjustCacheTime(boolean value) {
        autoAdjustCacheTime = value;
    }

    public void setMaxAutoAdjustCacheTime(float seconds) {
        maxAutoAdjustCacheTime = seconds;
    }

    public void setMinAutoAdjustCacheTime(float seconds) {
        minAutoAdjustCacheTime = seconds;
    }

    public void setEnableMessage(boolean value) {
        enableMessage = value;
    }
}
