/*
 * Walks a logged-in buyer through the collection list and the browsing-record list, both opened
 * from the profile tab. The collections list starts with three rows. Tapping the first opens goods
 * 3, and its swipe delete removes that row on screen and on the server, leaving goods 4 first. The
 * records list starts with five rows, and its first row opens goods 1. The top bar's right text
 * clears them all: the list shows its empty view, the buyer's server rows are deleted, and the
 * tab's record count reads "0".
 */
package com.drarebex.profile;

import static com.drarebex.profile.ProfileTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarebex.mall.detail.DetailActivity;
import com.drarebex.profile.business.collections.CollectionListActivity;
import com.drarebex.profile.business.record.RecordListActivity;
import com.qmuiteam.qmui.recyclerView.QMUIRVItemSwipeAction;
import com.qmuiteam.qmui.recyclerView.QMUISwipeAction;

import com.drarebex.profile.business.collections.CollectionSwipeCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendServer;

/** P5: collections and browsing records are listed, opened, removed and cleared. */
@RunWith(RobolectricTestRunner.class)
public class CollectionRecordTest {

    @Test
    public void collectionsAndRecordsAreListedOpenedRemovedAndCleared() {
        ProfileTestSupport.logInBuyer();
        TabHostActivity tab = Robolectric.buildActivity(TabHostActivity.class).setup().get();

        tab.findViewById(R.id.collection).performClick();
        CollectionListActivity collections = Robolectric.buildActivity(CollectionListActivity.class,
                shadowOf(tab).getNextStartedActivity()).setup().get();
        RecyclerView collected = collections.findViewById(R.id.recyclerView);
        await(() -> collected.getAdapter().getItemCount() == 3);
        // Waits for the row to be laid out before clicking it and reusing its holder for the
        // swipe.
        RecyclerView.ViewHolder first = await(() -> collected.findViewHolderForAdapterPosition(0));
        first.itemView.performClick();
        assertOpensGoods(collections, 3);
        CollectionSwipeCallback swipe = new CollectionSwipeCallback(collections);
        // The first swipe config is passed to onClickAction, as in the card test, to delete the
        // row held by first.
        swipe.onClickAction(new QMUIRVItemSwipeAction(false, swipe), first, (QMUISwipeAction) collections.getAdapter().configs.get(0));
        await(() -> collected.getAdapter().getItemCount() == 2);
        // With goods 3 removed, the former second row, goods 4, is now first.
        assertEquals(4, collections.collectionListViewModel.collections.get(0).getGoodsId());
        assertNull(BackendServer.store().find("profileCollections", "goodsId", 3));

        tab.findViewById(R.id.record).performClick();
        RecordListActivity records = Robolectric.buildActivity(RecordListActivity.class,
                shadowOf(tab).getNextStartedActivity()).setup().get();
        RecyclerView browsed = records.findViewById(R.id.collectionRecyclerView);
        await(() -> browsed.getAdapter().getItemCount() == 5);
        await(() -> browsed.findViewHolderForAdapterPosition(0)).itemView.performClick();
        assertOpensGoods(records, 1);
        // Clearing sends every record of the buyer. The server check below counts rows with
        // customerId 101.
        records.findViewById(R.id.top_bar_right_text).performClick();
        await(() -> browsed.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, records.findViewById(R.id.emptyView).getVisibility());
        assertTrue(BackendServer.store().table("profileRecords").stream()
                .noneMatch(row -> row.get("customerId").getAsInt() == 101));
        // the profile tab hears "clearRecord"
        await(() -> "0".equals(((TextView) tab.findViewById(R.id.recordCount)).getText().toString()));
    }

    /** The row opened the mall's goods detail (/mall/goodsDetail) for its goods. */
    private static void assertOpensGoods(Activity from, int goodsId) {
        // getIntExtra falls back to 0, so a missing goodsId extra fails against any positive
        // goodsId.
        Intent open = await(() -> shadowOf(from).getNextStartedActivity());
        assertEquals(DetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(goodsId, open.getIntExtra("goodsId", 0));
    }
}
