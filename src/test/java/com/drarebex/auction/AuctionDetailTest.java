/*
 * Drives the auction detail screen against the backend that AuctionTestSupport starts. The route
 * helper fires an intent, which is taken from the application's shadow and used to build
 * DetailActivity. The test then waits on view-model fields that HTTP answers fill before it reads
 * views. It checks the name, the top bid, the countdown and the deposit text on the bid button. It
 * opens the notice dialog twice and closes it each way, then follows the records link into
 * RecordActivity and waits for its single row.
 */
package com.drarebex.auction;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarebex.arouter.ARouterUtil;
import com.drarebex.auction.business.detail.DetailActivity;
import com.drarebex.auction.business.record.RecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


/** A3: the auction detail opened by its route: countdown, notice and bid records. */
@RunWith(RobolectricTestRunner.class)
public class AuctionDetailTest extends AuctionTestSupport {

    /** Opens the detail the way the lists do, through the route. */
    private static DetailActivity open(int auctionId) {
        // The route starts the activity from the application rather than from an activity, so the
        // next started intent is read from the application's shadow; building from that intent
        // keeps what the route put on it.
        ARouterUtil.instance.navigateToAuctionDetail(auctionId);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        // setup() only creates and resumes the activity, and the goods arrive later over HTTP, so
        // the caller gets the activity only once the view model's goods is non-null.
        await(() -> detail.getViewModel().goods);
        return detail;
    }

    /**
     * Casts the view to TextView, so an id naming another kind of view throws ClassCastException.
     */
    private static String text(DetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    @Test
    public void detailShowsCountdownNoticeAndRecords() {
        DetailActivity detail = open(1);
        assertEquals("冰种翡翠手镯", text(detail, R.id.nameTv));
        assertEquals("HK$1000.00", text(detail, R.id.highRecordTv));
        // it ends 48 h after the backend started
        assertEquals("1天", text(detail, R.id.day));
        assertEquals("23", text(detail, R.id.hour));
        // The deposit shown on the button comes from a separate bond check answer, which can land
        // after the goods, so the label is read only once that answer is handled.
        await(() -> detail.getViewModel().bondCheckResult.getValue());
        assertEquals("出价(保证金HK$200.0)", text(detail, R.id.bt_purchase));

        // the notice closes by its 我知道了 and by its X
        detail.findViewById(R.id.notifyLayout).performClick();
        // The dialog is a fragment found by its tag and is not there at once, so the test waits
        // for the fragment manager to hold it before using ShadowDialog.getLatestDialog().
        await(() -> detail.getSupportFragmentManager().findFragmentByTag("NotifyDialog"));
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "我知道了").performClick();
        // await treats null as not ready, so the ternary turns "fragment gone" into a non-null
        // value (the activity) and "still there" into null.
        await(() -> detail.getSupportFragmentManager().findFragmentByTag("NotifyDialog") == null ? detail : null);
        // Opened a second time so the other way of closing it, the close icon, is checked on a
        // fresh dialog.
        detail.findViewById(R.id.notifyLayout).performClick();
        await(() -> detail.getSupportFragmentManager().findFragmentByTag("NotifyDialog"));
        ShadowDialog.getLatestDialog().findViewById(R.id.close).performClick();
        await(() -> detail.getSupportFragmentManager().findFragmentByTag("NotifyDialog") == null ? detail : null);

        withText(detail.getWindow().getDecorView(), "查看全部").performClick();
        // This link is started from the detail activity, so its intent is read from the activity's
        // shadow.
        Intent records = shadowOf(detail).getNextStartedActivity();
        assertEquals(RecordActivity.class.getName(), records.getComponent().getClassName());
        RecordActivity recordActivity = Robolectric.buildActivity(RecordActivity.class, records).setup().get();
        RecyclerView list = recordActivity.findViewById(R.id.recyclerView);
        // Polls until the adapter holds exactly one row, the record the next line reads by index
        // 0.
        await(() -> list.getAdapter().getItemCount() == 1 ? list : null);
        assertEquals("买家小李", recordActivity.getViewModel().records.get(0).getNickName());
    }
}
