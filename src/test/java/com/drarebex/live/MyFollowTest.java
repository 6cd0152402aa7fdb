/*
 * Starts the main screen through startMain and switches the bottom bar to item 2. After the
 * requests settle, it taps the follow strip's "more" text in the first live page. It checks that
 * MyFollowActivity opens and lists one room.
 */
package com.drarebex.live;

import static com.drarebex.mall.order.CreateOrderTest.withText;
import static com.drarebex.mall.richtext.BannerRichTextTest.settle;
import static com.drarebex.mall.richtext.BannerRichTextTest.startMain;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chaychan.library.BottomBarLayout;
import com.drarebex.live.customer.MyFollowActivity;
import com.drarebex.taoshi.MainActivity;

import app.live.list.LiveMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** L1: the follow strip's "all" action opens my follows, which lists the followed rooms. */
@RunWith(RobolectricTestRunner.class)
public class MyFollowTest {

    @Test
    public void myFollowsOpenFromTheLiveTab() throws Exception {
        MainActivity activity = startMain();
        ((BottomBarLayout) activity.findViewById(com.drarebex.taoshi.R.id.bottom)).setCurrentItem(2);
        // Two settle calls let the tab's requests, and the page they lead to, run before the first
        // page is read.
        settle();
        settle();
        LiveMainFragment live = (LiveMainFragment) activity.currentFragment;
        ((TextView) withText(live.fragments.get(0).getView(), activity.getString(R.string.live_follow_more))).performClick();

        // The started intent is taken from the application's shadow and must name
        // MyFollowActivity.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyFollowActivity.class.getName(), next.getComponent().getClassName());
        MyFollowActivity follows = Robolectric.buildActivity(MyFollowActivity.class, next).setup().get();
        // The follow list loads after setup, so the looper is settled before rows are counted.
        settle();
        // the seeded buyer follows one room
        assertEquals(1, ((RecyclerView) follows.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
