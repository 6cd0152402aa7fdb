/*
 * Reacts to banner page changes on the detail screen by stopping videos when leaving the first
 * page and moving the enabled state between the dot indicator's children.
 */
package app.auction.viewmodel;

import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.banner.BannerPagerAdapter;

import com.drarebex.auction.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.drarebex.auction.business.detail.DetailActivity;

public final class DetailPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final DetailActivity activity;

    public DetailPageChangeListener(DetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageSelected(int i) {
        super.onPageSelected(i);
        // Any page other than 0 releases every GSY video and rebinds the banner adapter so its
        // pages refresh.
        if (i != 0) {
            GSYVideoManager.releaseAllVideos();
            ((BannerPagerAdapter) this.activity.bannerAdapter$delegate.getValue()).notifyDataSetChanged();
        }
        DetailActivity detailActivity = this.activity;
        // pendingIndex holds the previously selected dot. If there is no child at that index, the
        // method returns without moving the dots.
        if (((LinearLayout) detailActivity._$_findCachedViewById(R.id.dotView)).getChildAt(this.activity.pendingIndex) == null) {
            return;
        }
        ((LinearLayout) this.activity._$_findCachedViewById(R.id.dotView)).getChildAt(this.activity.pendingIndex).setEnabled(false);
        ((LinearLayout) this.activity._$_findCachedViewById(R.id.dotView)).getChildAt(i).setEnabled(true);
        // Storing i lets the next selection disable this dot. For example, going from page 0 to 2
        // disables dot 0, enables dot 2 and stores 2.
        this.activity.pendingIndex = i;
    }
}
