// Stand-in for com.shuyu.gsyvideoplayer.GSYVideoManager (GSYVideoPlayer, not served): the player
// manager a screen pauses, resumes and releases with its lifecycle. Nothing plays here, so there
// is nothing to pause or release; it keeps the application context it is given.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

public class GSYVideoManager {

    private static GSYVideoManager videoManager;

    private Context context;

    public static synchronized GSYVideoManager instance() {
        if (videoManager == null) {
            videoManager = new GSYVideoManager();
        }
        return videoManager;
    }

    public void initContext(Context context) {
        this.context = context.getApplicationContext();
    }

    public static void onPause() {
    }

    public static void onResume() {
    }

    public static void releaseAllVideos() {
    }
}
