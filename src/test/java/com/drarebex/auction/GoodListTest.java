/*
 * Adds eleven running goods to the backend store by copying the goods with auctionId 3, then opens
 * the auction tab. It taps the recommend section's title and checks the GoodListActivity intent
 * that the tap sends. Loading then goes page by page through SmartRefreshLayout. The first page
 * brings ten goods and the second brings two more. A third request comes back empty and leaves the
 * list at twelve.
 */
package com.drarebex.auction;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.drarebex.auction.business.list.GoodListActivity;
import com.drarebex.auction.model.GoodsListInfo;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import app.auction.banner.AuctionListFragment;
import app.auction.banner.HomeFragment;
import app.auction.banner.HomeTabFragment;
import app.base.request.Results;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendServer;

/** A2: a section title of the recommend page opens its goods list, ten a page. */
@RunWith(RobolectricTestRunner.class)
public class GoodListTest extends AuctionTestSupport {

    @Test
    public void recommendSectionOpensItsGoodsPageByPage() {
        // eleven more recommended goods running, twelve in all
        String start = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - 3_600_000L));
        // Each copy starts one hour before now and ends one hour after (3,600,000 ms), in the
        // store's date text format, so every copy counts as running.
        String end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 3_600_000L));
        // Ids 100 to 110 inclusive, eleven copies.
        for (int id = 100; id < 111; id++) {
            // Every field except the four set below comes from goods 3; deepCopy keeps the stored
            // row itself unchanged.
            JsonObject goods = BackendServer.store().find("auctionGoods", "auctionId", 3).deepCopy();
            goods.addProperty("auctionId", id);
            goods.addProperty("auctionName", "推荐拍品" + id);
            goods.addProperty("startTime", start);
            goods.addProperty("endTime", end);
            // The rows are added before any activity is built, so the first request already sees
            // them.
            BackendServer.store().table("auctionGoods").add(goods);
        }
        TabHostActivity host = Robolectric.buildActivity(TabHostActivity.class).setup().get();
        HomeTabFragment tab = (HomeTabFragment) host.getSupportFragmentManager().findFragmentByTag("auction");
        // The tab's pages are created only after the type list answers, so the list is empty until
        // then.
        HomeFragment home = await(() -> tab.fragments.isEmpty() ? null : (HomeFragment) tab.fragments.get(0));
        await(() -> home.getVm().newGoods.isEmpty() ? null : home);

        withText(home.getView(), "为你推荐").performClick();
        // The click starts the activity from the host, so the intent is read from the host's
        // shadow.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(GoodListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("3", intent.getStringExtra("auctionType"));
        assertEquals(-1, intent.getIntExtra("typeId", 0));

        GoodListActivity list = Robolectric.buildActivity(GoodListActivity.class, intent).setup().get();
        AuctionListFragment page = (AuctionListFragment) list.getSupportFragmentManager().findFragmentById(R.id.fragmentContent);
        // Ten is one page: twelve goods exist, but only the first page has been requested so far.
        await(() -> page.getViewModel().goodsList.size() == 10 ? page : null);

        SmartRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
        // Waits for the layout to return to RefreshState.None after the first load, so that the
        // load-more starts from an idle layout.
        await(() -> refresh.getState() == RefreshState.None ? refresh : null);
        refresh.autoLoadMore();
        await(() -> page.getViewModel().goodsList.size() == 12 ? page : null);
        // page counts the loaded pages: 1 after the first ten, 2 after the load that brought the
        // last two (10 + 2 = 12).
        assertEquals(2, page.getViewModel().page);

        await(() -> refresh.getState() == RefreshState.None ? refresh : null);
        refresh.autoLoadMore();
        // the third page is empty: the list stays as it was
        await(() -> {
            // Results.valueOf unwraps the last answer; both page 3 and empty rows are required,
            // because page 3 alone could be seen before that answer is handled.
            Object answer = Results.valueOf(page.getViewModel().resultLiveData.getValue());
            return page.getViewModel().page == 3 && ((GoodsListInfo) answer).getRows().isEmpty() ? page : null;
        });
        assertEquals(12, page.getViewModel().goodsList.size());
    }
}
