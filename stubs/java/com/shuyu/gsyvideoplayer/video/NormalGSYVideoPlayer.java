// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer, not served): the standard player view.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class NormalGSYVideoPlayer extends GSYVideoView {
    public NormalGSYVideoPlayer(Context context) {
        super(context);
    }
}
