// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer, not served): plays one video inside a list
// row, with a small floating window and full screen. A plain stand-in: the player is put into the
// row's container when a row is started, and the small and full states are only kept as flags.
package com.shuyu.gsyvideoplayer.utils;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class GSYVideoHelper {
    private final Context context;
    private final NormalGSYVideoPlayer player;
    private GSYVideoHelperBuilder builder;
    private int playPosition = -1;
    private String playTAG = "";
    private boolean small;
    private boolean full;
    private ViewGroup playContainer;

    public GSYVideoHelper(Context context, NormalGSYVideoPlayer player) {
        this.context = context;
        this.player = player;
    }

    public void setGsyVideoOptionBuilder(GSYVideoHelperBuilder builder) {
        this.builder = builder;
    }

    /** Binds a row: the row playing now shows the player, the others show their cover and button. */
    public void addVideoPlayer(int position, View coverView, String tag, ViewGroup container, View playBtn) {
        container.removeAllViews();
        if (position == playPosition && tag.equals(playTAG)) {
            playContainer = container;
            if (player.getParent() instanceof ViewGroup) {
                ((ViewGroup) player.getParent()).removeView(player);
            }
            container.addView(player, new ViewGroup.LayoutParams(-1, -1));
            playBtn.setVisibility(View.INVISIBLE);
        } else {
            container.addView(coverView, new ViewGroup.LayoutParams(-1, -1));
            playBtn.setVisibility(View.VISIBLE);
        }
    }

    public void setPlayPositionAndTag(int position, String tag) {
        this.playPosition = position;
        this.playTAG = tag;
    }

    /**
     * Calls onPrepared right after startPlayLogic, though nothing is loaded; the library's player
     * reports onPrepared only once the media is prepared.
     */
    public void startPlay() {
        if (builder != null) {
            player.setUp(builder.url);
            player.startPlayLogic();
            if (builder.callBack != null) {
                builder.callBack.onPrepared(builder.url);
            }
        }
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public String getPlayTAG() {
        return playTAG;
    }

    public boolean isSmall() {
        return small;
    }

    /**
     * Always false here, since nothing sets full to true, whereas the library enters full screen
     * from the player's full-screen button.
     */
    public boolean isFull() {
        return full;
    }

    /** Leaves full screen; false when the player was not full screen. */
    public boolean backFromFull() {
        if (full) {
            full = false;
            return true;
        }
        return false;
    }

    /**
     * The size and both bar flags are ignored and no window opens; the library shows the player in
     * a floating small window of that size.
     */
    public void showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        small = true;
    }

    public void smallVideoToNormal() {
        small = false;
    }

    public GSYVideoView getGsyVideoPlayer() {
        return player;
    }

    public void releaseVideoPlayer() {
        boolean wasSmall = small;
        player.release();
        if (playContainer != null) {
            playContainer.removeView(player);
        }
        small = false;
        full = false;
        playPosition = -1;
        playTAG = "";
        if (wasSmall && builder != null && builder.callBack != null) {
            builder.callBack.onQuitSmallWidget(builder.url);
        }
    }

    /**
     * The bar, lock, cache, auto-full, animation and title options are kept but never read here,
     * unlike the library, which applies them to the player.
     */
    public static class GSYVideoHelperBuilder {
        String url;
        String videoTitle;
        VideoAllCallBack callBack;
        boolean hideActionBar;
        boolean hideStatusBar;
        boolean needLockFull;
        boolean cacheWithPlay;
        boolean autoFullWithSize;
        boolean showFullAnimation;
        boolean lockLand;

        public GSYVideoHelperBuilder setHideActionBar(boolean hideActionBar) {
            this.hideActionBar = hideActionBar;
            return this;
        }

        public GSYVideoHelperBuilder setHideStatusBar(boolean hideStatusBar) {
            this.hideStatusBar = hideStatusBar;
            return this;
        }

        public GSYVideoHelperBuilder setNeedLockFull(boolean needLockFull) {
            this.needLockFull = needLockFull;
            return this;
        }

        public GSYVideoHelperBuilder setCacheWithPlay(boolean cacheWithPlay) {
            this.cacheWithPlay = cacheWithPlay;
            return this;
        }

        public GSYVideoHelperBuilder setAutoFullWithSize(boolean autoFullWithSize) {
            this.autoFullWithSize = autoFullWithSize;
            return this;
        }

        public GSYVideoHelperBuilder setShowFullAnimation(boolean showFullAnimation) {
            this.showFullAnimation = showFullAnimation;
            return this;
        }

        public GSYVideoHelperBuilder setLockLand(boolean lockLand) {
            this.lockLand = lockLand;
            return this;
        }

        public GSYVideoHelperBuilder setVideoAllCallBack(VideoAllCallBack callBack) {
            this.callBack = callBack;
            return this;
        }

        public GSYVideoHelperBuilder setVideoTitle(String videoTitle) {
            this.videoTitle = videoTitle;
            return this;
        }

        public GSYVideoHelperBuilder setUrl(String url) {
            this.url = url;
            return this;
        }
    }
}
