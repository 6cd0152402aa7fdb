/*
 * Keeps the playing fame video in sight while the list scrolls. On every scroll it records the
 * first and last visible positions into the activity's pageIndex and pageSize fields. If the item
 * playing under the "FameAdapter" tag leaves that range, the video moves to a small floating
 * window. It returns inline when the item is visible again.
 */
package app.fame;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Point;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.drarebex.mall.fame.FameActivity;


public final class FameScrollListener extends RecyclerView.OnScrollListener {

    public final FameActivity activity;

    public FameScrollListener(FameActivity fameActivity) {
        super();
        this.activity = fameActivity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        // The layout manager must be a LinearLayoutManager or these casts throw; on an empty list
        // both positions are RecyclerView.NO_POSITION (-1).
        activity.pageIndex = ((LinearLayoutManager) activity.layoutManager.getValue()).findFirstVisibleItemPosition();
        activity.pageSize = ((LinearLayoutManager) activity.layoutManager.getValue()).findLastVisibleItemPosition();
        Debuger.printfLog(new StringBuilder("firstVisibleItem ").append(this.activity.pageIndex).append(" lastVisibleItem ").append(this.activity.pageSize).toString());
        // Nothing to do when no item is playing (negative position) or when playback belongs to
        // another tag.
        if (this.activity.getVideoHelper().getPlayPosition() < 0 ||
                !Intrinsics.areEqual(this.activity.getVideoHelper().getPlayTAG(), "FameAdapter")) {
            return;
        }
        final int playPosition = this.activity.getVideoHelper().getPlayPosition();
        // With first visible 3 and last visible 5, a playing position of 7 opens the small window,
        // while 4 restores a small window to normal.
        if (playPosition < activity.pageIndex || playPosition > activity.pageSize) {
            // playing item is off screen: continue in the small floating window
            if (this.activity.getVideoHelper().isSmall() || this.activity.getVideoHelper().isFull()) {
                return;
            }
            // The floating window is 150 dp converted to pixels for both width and height. It is
            // skipped when already small or full screen, so repeated scroll events do not reopen
            // it.
            int width = CommonUtil.dip2px(this.activity, 150f);
            this.activity.getVideoHelper().showSmallVideo(new Point(width, width), true, true);
        } else if (activity.getVideoHelper().isSmall()) {
            this.activity.getVideoHelper().smallVideoToNormal();
        }
    }
}
