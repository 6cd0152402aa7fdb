// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer, not served): a callback that ignores every
// event; subclasses override the ones they need.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack implements VideoAllCallBack {
    @Override
    public void onPrepared(String url, Object... objects) {
    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {
    }
}
