/*
 * Reacts to page changes in the detail banner pager. Selecting any page other than 0 releases
 * every GSY video and rebinds all pages. The dot indicator then moves its enabled state from the
 * previously selected dot to the new one.
 */
package app.detail;

import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import com.drarebex.mall.R;
import com.drarebex.mall.detail.DetailActivity;

public final class DetailPageChangeCallback
    extends ViewPager2.OnPageChangeCallback {

    public final DetailActivity activity;

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        if (position != 0) {
            GSYVideoManager.releaseAllVideos();
            DetailPagerAdapter pagerAdapter = (DetailPagerAdapter)this.activity.bannerAdapter.getValue();
            pagerAdapter.notifyDataSetChanged();
        }

        // pendingScroll holds the last selected index. If no dot exists at that index, the dots
        // stay as they are and pendingScroll is not updated.
        if (((LinearLayout)this.activity.findCachedView(R.id.dotView)).getChildAt(this.activity.pendingScroll) == null) {
            return;
        }

        ((LinearLayout)this.activity.findCachedView(R.id.dotView)).getChildAt(this.activity.pendingScroll).setEnabled(false);
        ((LinearLayout)this.activity.findCachedView(R.id.dotView)).getChildAt(position).setEnabled(true);
        this.activity.pendingScroll = position;
    }

    public DetailPageChangeCallback(DetailActivity detailActivity) {
        super();
        this.activity = detailActivity;
    }
}
