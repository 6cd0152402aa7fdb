/*
 * Robolectric tests of the fame screen's paging against the local BackendServer. The first test
 * checks that opening the screen pulls in the two seeded rows through a MaterialHeader. The second
 * adds ten more rows, giving a first page of 10 and a second page of 2. It then shows that a
 * load-more made while the server is stopped loses no rows, and that the same page is fetched
 * again once the server is back.
 */
package com.drarebex.mall.fame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drarebex.mall.R;
import com.drarebex.mall.richtext.BannerRichTextTest;
import com.drarebex.taoshi.MainActivity;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendServer;

/** M7/smart refresh: the fame screen's autoRefresh pulls its first page (goods/v1/fame) through the default header. */
@RunWith(RobolectricTestRunner.class)
public class FameAutoRefreshTest {

    @Test
    public void autoRefreshLoadsFirstPage() throws Exception {
        MainActivity main = BannerRichTextTest.startMain();
        FameActivity activity = Robolectric.buildActivity(FameActivity.class).setup().get();
        BannerRichTextTest.settle();

        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        assertTrue(refresh.getRefreshHeader() instanceof MaterialHeader);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Only the two seeded rows exist, so the first page holds both.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /** A load-more that fails (the server is gone) keeps the first page on screen and is asked for again. */
    @Test
    public void aFailedLoadMoreKeepsTheRowsAndLoadsThatPageNextTime() throws Exception {
        // The port is kept so the restarted server answers at the same base URL the app was given
        // before the activity was built.
        System.setProperty("app.baseUrl", BackendServer.start(0));
        int port = BackendServer.port();
        addFame();
        FameActivity activity = Robolectric.buildActivity(FameActivity.class).setup().get();
        BannerRichTextTest.settle();
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Twelve rows exist, but the first page stops at ten.
        assertEquals(10, list.getAdapter().getItemCount());

        BackendServer.stop();
        refresh.autoLoadMore();
        BannerRichTextTest.settle();
        assertEquals(View.VISIBLE, list.getVisibility());
        // The failed page adds nothing, and the list stays visible rather than being replaced.
        assertEquals(10, list.getAdapter().getItemCount());

        BackendServer.start(port);
        // Rows are added again after the restart. The 12 expected below is the 10 rows already
        // shown plus the 2 rows of the second page.
        addFame();
        refresh.autoLoadMore();
        BannerRichTextTest.settle();
        assertEquals(12, list.getAdapter().getItemCount());
        // Stopped so the next test does not share this server.
        BackendServer.stop();
    }

    /** Ten more videos after the two seeded ones: two pages of ten. */
    private static void addFame() {
        // Ids start at 3, after the two seeded rows. The result is 12 rows in total, split into
        // pages of 10 and 2.
        for (int id = 3; id <= 12; id++) {
            JsonObject row = new JsonObject();
            row.addProperty("id", id);
            row.addProperty("title", "名家雕刻 " + id);
            row.addProperty("video", "http://shop.example/fame/" + id + ".mp4");
            BackendServer.store().table("fame").add(row);
        }
    }
}
