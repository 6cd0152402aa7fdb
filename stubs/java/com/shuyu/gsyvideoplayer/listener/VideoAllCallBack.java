// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer, not served): the player's events the app
// listens to.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onPrepared(String url, Object... objects);

    void onQuitSmallWidget(String url, Object... objects);
}
