/*
 * Holds two tests of MyRecordActivity. The first reaches it from the auction tab's icon, found by
 * content description, then reads the three pages in the activity's view model. Running records
 * show the buyer's bid, won records show a pay action, and lost records show the final price. The
 * second and third tabs are selected before their pages are read. The second test stores an
 * expired token and checks that opening the activity leads to LoginActivity and removes that token
 * from the stored account.
 */
package com.drarebex.auction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.drarebex.auction.business.myrecord.MyRecordActivity;
import com.google.android.material.tabs.TabLayout;

import app.auction.banner.HomeTabFragment;
import app.auction.result.AuctioningFragment;
import app.auction.result.FailedAuctionFragment;
import app.auction.result.SuccessAuctionFragment;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A4: my auction records in three tabs: running, won and lost. */
@RunWith(RobolectricTestRunner.class)
public class MyRecordTest extends AuctionTestSupport {

    /**
     * Reads a text from a row that is already bound; if the list has no holder at that position
     * yet, the call throws NullPointerException.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void threeTabsShowRunningWonAndLostAuctions() {
        TabHostActivity host = Robolectric.buildActivity(TabHostActivity.class).setup().get();
        HomeTabFragment tab = (HomeTabFragment) host.getSupportFragmentManager().findFragmentByTag("auction");
        ArrayList<View> recordIcon = new ArrayList<>();
        // The icon carries no text, only a content description, hence
        // FIND_VIEWS_WITH_CONTENT_DESCRIPTION; the first match is tapped.
        tab.getView().findViewsWithText(recordIcon, "我的拍卖", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        recordIcon.get(0).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(MyRecordActivity.class.getName(), intent.getComponent().getClassName());
        MyRecordActivity records = Robolectric.buildActivity(MyRecordActivity.class, intent).setup().get();

        // The pages sit in the view model's list in tab order: running at 0, won at 1, lost at 2.
        AuctioningFragment running = (AuctioningFragment) records.viewModel.fragments.get(0);
        RecyclerView runningList = await(() -> running.getViewModel().rows.isEmpty() ? null : (RecyclerView) running.getView().findViewById(R.id.recyclerView));
        assertEquals("山水小品", running.getViewModel().rows.get(0).getAuctionName());
        assertEquals("我的出价：HK$3000", text(runningList, 0, R.id.myPrice));

        TabLayout tabs = records.findViewById(R.id.mTabSegment);
        tabs.getTabAt(1).select();
        SuccessAuctionFragment won = (SuccessAuctionFragment) records.viewModel.fragments.get(1);
        // Right after select the page's view can still be null, and its rows can still be empty,
        // so both count as not ready.
        RecyclerView wonList = await(() -> won.getView() == null || won.getViewModel().rows.isEmpty() ? null : (RecyclerView) won.getView().findViewById(R.id.recyclerView));
        assertEquals(4, won.getViewModel().rows.get(0).getAuctionId());
        // The rows can be in the view model before the list has bound position 0, so the holder is
        // polled before text reads it.
        await(() -> wonList.findViewHolderForAdapterPosition(0));
        assertEquals("付款", text(wonList, 0, R.id.pay));

        tabs.getTabAt(2).select();
        FailedAuctionFragment lost = (FailedAuctionFragment) records.viewModel.fragments.get(2);
        RecyclerView lostList = await(() -> lost.getView() == null || lost.getViewModel().rows.isEmpty() ? null : (RecyclerView) lost.getView().findViewById(R.id.recyclerView));
        assertEquals(5, lost.getViewModel().rows.get(0).getAuctionId());
        await(() -> lostList.findViewHolderForAdapterPosition(0));
        assertEquals("成交价：HK$2100", text(lostList, 0, R.id.startPrice));
    }

    @Test
    public void expiredLoginSendsTheBuyerToLogIn() {
        // Only access_token and type are set, with a token the backend does not accept.
        SPUtils.getInstance().put("account", "{\"access_token\":\"expired\",\"type\":\"0\"}");
        MyRecordActivity records = Robolectric.buildActivity(MyRecordActivity.class).setup().get();
        // The move to login follows an HTTP answer, so the activity's next started intent is
        // polled.
        Intent login = await(() -> shadowOf(records).getNextStartedActivity());
        assertEquals("com.drarebex.mall.login.LoginActivity", login.getComponent().getClassName());
        // Before login is shown, the stored account no longer holds the expired token.
        assertFalse(SPUtils.getInstance().getString("account").contains("expired"));
    }
}
