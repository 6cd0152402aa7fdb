// Stand-in for Tencent LiteAV's TXLivePusher (com.tencent.liteav:LiteAVSDK_Professional; a camera,
// encoder and RTMP sender whose native libraries don't load under Robolectric). A plain pusher: it
// keeps what it is told (preview view, camera side, pushing address, music, mute, mirror, quality,
// beauty) so the push screen runs, reports PUSH_EVT_PUSH_BEGIN to its listener when pushing starts,
// and answers a snapshot with a bitmap of the preview's size.
package com.tencent.rtmp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {

    public interface ITXSnapshotListener {
        void onSnapshot(Bitmap bitmap);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final TXBeautyManager beautyManager = new TXBeautyManager();
    private TXLivePushConfig config;
    private ITXLivePushListener listener;
    private TXCloudVideoView preview;
    private String url;
    public boolean frontCamera = true;
    public String bgm;
    public boolean mute;
    public boolean mirror;
    public boolean flashLight;
    public int videoQuality;

    public TXLivePusher(Context context) {
    }

    public void setConfig(TXLivePushConfig config) {
        this.config = config;
    }

    public TXLivePushConfig getConfig() {
        return config;
    }

    public void setPushListener(ITXLivePushListener listener) {
        this.listener = listener;
    }

    public void startCameraPreview(TXCloudVideoView view) {
        preview = view;
        view.playing = "camera";
    }

    public void stopCameraPreview(boolean clearLastFrame) {
        if (preview != null && clearLastFrame) {
            preview.playing = null;
        }
        preview = null;
    }

    /** 0 when pushing starts, -5 for an address that is not rtmp://. */
    public int startPusher(String pushUrl) {
        if (pushUrl == null || !pushUrl.startsWith("rtmp://")) {
            return -5;
        }
        url = pushUrl;
        // Only the begin event is posted; onNetStatus is never called here, unlike the SDK's
        // pusher.
        main.post(new Runnable() {
            @Override
            public void run() {
                ITXLivePushListener l = listener;
                if (url != null && l != null) {
                    l.onPushEvent(TXLiveConstants.PUSH_EVT_PUSH_BEGIN, new Bundle());
                }
            }
        });
        return 0;
    }

    public void stopPusher() {
        url = null;
    }

    public boolean isPushing() {
        return url != null;
    }

    public String getUrl() {
        return url;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    public boolean playBGM(String path) {
        bgm = path;
        return true;
    }

    public boolean stopBGM() {
        bgm = null;
        return true;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public boolean turnOnFlashLight(boolean enable) {
        flashLight = enable && !frontCamera;
        return flashLight == enable;
    }

    /**
     * adjustBitrate and adjustResolution are ignored here; the SDK's pusher uses them to adapt to
     * the network.
     */
    public void setVideoQuality(int quality, boolean adjustBitrate, boolean adjustResolution) {
        videoQuality = quality;
    }

    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    /** Answers on the main thread with a bitmap of the preview, or null without a preview. */
    public void snapshot(final ITXSnapshotListener listener) {
        final TXCloudVideoView view = preview;
        main.post(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                if (view != null) {
                    bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.DKGRAY);
                }
                listener.onSnapshot(bitmap);
            }
        });
    }
}
