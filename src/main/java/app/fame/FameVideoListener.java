package app.fame;

import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.drarebex.mall.fame.FameActivity;

import java.util.Arrays;

import o.q.c.h;

/**
 * Listens to player callbacks for the list's video helper and releases playback once the playing
 * row leaves the visible range.
 */
public final class FameVideoListener extends d.r.a.f.b {

    public final FameActivity activity;

    public FameVideoListener(FameActivity fameActivity) {
        super();
        this.activity = fameActivity;
    }

    @Override
    public void D(String url, Object... objects) {
        h.f(url, "url");
        h.f(objects, "objects");
        Arrays.copyOf(objects, objects.length);
        GSYVideoView gsyVideoPlayer =
                FameActivity.getVideoHelperOf(this.activity).getGsyVideoPlayer();
        h.b(gsyVideoPlayer, "smallVideoHelper.gsyVideoPlayer");
        int duration = gsyVideoPlayer.getDuration();
        GSYVideoView currentVideoPlayer = this.activity.getVideoHelper().getGsyVideoPlayer();
        h.b(currentVideoPlayer, "smallVideoHelper.gsyVideoPlayer");
        Debuger.printfLog("Duration " + duration + " CurrentPosition " + currentVideoPlayer.getCurrentPositionWhenPlaying());
    }

    @Override
    public void N(String url, Object... any) {
        h.f(url, "url");
        h.f(any, "any");
        Arrays.copyOf(any, any.length);
        // Acts only when something is playing and the playing row belongs to this list's
        // "FameAdapter" tag.
        if (FameActivity.getVideoHelperOf(this.activity).getPlayPosition() >= 0 &&
                h.a(this.activity.getVideoHelper().getPlayTAG(), "FameAdapter")) {
            int playPosition = this.activity.getVideoHelper().getPlayPosition();
            // pageIndex and pageSize hold the first and last visible positions, so a position
            // inside that inclusive range is still on screen.
            if (playPosition >= this.activity.pageIndex && playPosition <= this.activity.pageSize) {
                return;
            }
            // the playing item scrolled out of sight
            this.activity.getVideoHelper().releaseVideoPlayer();
            // Rebinding every row puts the cover and play button back on the row the player left.
            FameActivity.getFameAdapter(this.activity).notifyDataSetChanged();
        }
    }
}
