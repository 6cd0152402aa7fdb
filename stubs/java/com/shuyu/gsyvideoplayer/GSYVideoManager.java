// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer, not served): the shared player manager. A
// plain stand-in: it keeps the players that are on screen and pauses, resumes or releases them.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.util.ArrayList;
import java.util.List;

public class GSYVideoManager {
    private static final List<GSYVideoView> players = new ArrayList<>();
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

    public static synchronized void track(GSYVideoView player) {
        if (!players.contains(player)) {
            players.add(player);
        }
    }

    public static synchronized void onPause() {
        for (GSYVideoView player : players) {
            player.onVideoPause();
        }
    }

    public static synchronized void onResume() {
        for (GSYVideoView player : players) {
            player.onVideoResume();
        }
    }

    public static synchronized void releaseAllVideos() {
        for (GSYVideoView player : players) {
            player.release();
        }
        players.clear();
    }
}
