/*
 * Video callbacks for the fame screen. On prepare it logs the duration and current position. When
 * the floating window is closed, it releases the player only if the playing fame item is outside
 * the visible range last recorded by FameScrollListener. It then rebinds the list so the rows
 * reflect that nothing is playing.
 */
package app.fame;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import kotlin.jvm.internal.Intrinsics;

import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.drarebex.mall.fame.FameActivity;

import java.util.Arrays;


public final class FameVideoListener extends GSYSampleCallBack {

    public final FameActivity activity;

    public FameVideoListener(FameActivity fameActivity) {
        super();
        this.activity = fameActivity;
    }

    @Override
    public void onPrepared(String url, Object... objects) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(objects, "objects");
        Arrays.copyOf(objects, objects.length);
        GSYVideoView gsyVideoPlayer =
                this.activity.getVideoHelper().getGsyVideoPlayer();
        Intrinsics.checkExpressionValueIsNotNull(gsyVideoPlayer, "smallVideoHelper.gsyVideoPlayer");
        // Only used for the debug log; prepare has no other effect here.
        int duration = gsyVideoPlayer.getDuration();
        GSYVideoView currentVideoPlayer = this.activity.getVideoHelper().getGsyVideoPlayer();
        Intrinsics.checkExpressionValueIsNotNull(currentVideoPlayer, "smallVideoHelper.gsyVideoPlayer");
        Debuger.printfLog("Duration " + duration + " CurrentPosition " + currentVideoPlayer.getCurrentPositionWhenPlaying());
    }

    @Override
    public void onQuitSmallWidget(String url, Object... any) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(any, "any");
        Arrays.copyOf(any, any.length);
        // Only playback under the "FameAdapter" tag is handled, and a negative position means
        // nothing is playing.
        if (this.activity.getVideoHelper().getPlayPosition() >= 0 &&
                Intrinsics.areEqual(this.activity.getVideoHelper().getPlayTAG(), "FameAdapter")) {
            int playPosition = this.activity.getVideoHelper().getPlayPosition();
            // If the item is still between the recorded first and last visible positions, playback
            // is left running inline.
            if (playPosition >= this.activity.pageIndex && playPosition <= this.activity.pageSize) {
                return;
            }
            // the playing item scrolled out of sight
            this.activity.getVideoHelper().releaseVideoPlayer();
            this.activity.getFameAdapter().notifyDataSetChanged();
        }
    }
}
