package com.drarebex.auction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarebex.auction.business.detail.DetailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendServer;

/**
 * A3: an unpaid bond opens the card choice instead of a bid, and paying it answers unpaid; with the
 * bond paid the buyer bids, and may not outbid himself.
 */
@RunWith(RobolectricTestRunner.class)
public class AuctionBondTest extends AuctionTestSupport {

    /** Opens the detail with the extra its route carries. */
    private static DetailActivity open(int auctionId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("auctionId", auctionId);
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        await(() -> detail.getViewModel().goods);
        return detail;
    }

    private static String text(DetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    @Test
    public void unpaidBondOpensTheCardsInsteadOfABidAndPayingAnswersUnpaid() {
        JsonObject card = new JsonObject();
        card.addProperty("cardId", 7);
        card.addProperty("customerId", 101);
        card.addProperty("cardNumber", "6222 0000 0000 0007");
        BackendServer.store().table("bankcards").add(card);
        int bids = BackendServer.store().table("auctionRecords").size();

        DetailActivity detail = open(1);
        await(() -> detail.getViewModel().bondCheckResult.getValue());
        detail.findViewById(R.id.bt_purchase).performClick();
        Dialog cards = await(() -> detail.getCardDialog().cardDialog.isShowing() ? detail.getCardDialog().cardDialog : null);
        assertEquals(bids, BackendServer.store().table("auctionRecords").size());

        TextView row = await(() -> (TextView) withText(cards.getWindow().getDecorView(), "6222 0000 0000 0007"));
        ((android.view.View) row.getParent()).performClick();
        Dialog confirm = await(() -> ShadowDialog.getLatestDialog() != cards ? ShadowDialog.getLatestDialog() : null);
        assertNotNull(withText(confirm.getWindow().getDecorView(), "确定使用这张卡支付吗？"));
        withText(confirm.getWindow().getDecorView(), "确定").performClick();

        await(() -> ShadowToast.getLatestToast());
        assertTrue(toastText(), toastText().startsWith("保证金未支付成功，订单"));
        assertEquals("出价(保证金HK$200.0)", text(detail, R.id.bt_purchase));
        JsonObject margin = BackendServer.store().table("auctionMargins").get(0);
        assertEquals(7, margin.get("bankcardId").getAsInt());
        assertEquals(bids, BackendServer.store().table("auctionRecords").size());
    }

    @Test
    public void paidBondLetsTheBuyerBidOnceAsLeader() {
        JsonObject margin = new JsonObject();
        margin.addProperty("orderNo", "M-test-1");
        margin.addProperty("auctionId", 1);
        margin.addProperty("customerId", 101);
        BackendServer.store().table("auctionMargins").add(margin);
        BackendServer.setOrderPaid("M-test-1");

        DetailActivity detail = open(1);
        await(() -> "出价(已支付保证金)".equals(text(detail, R.id.bt_purchase)) ? detail : null);
        detail.findViewById(R.id.bt_purchase).performClick();
        await(() -> "HK$1100.00".equals(text(detail, R.id.highRecordTv)) ? detail : null);
        assertEquals("出价成功", toastText());
        assertEquals("领先", ((TextView) ((RecyclerView) detail.findViewById(R.id.recordRecyclerView))
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.status)).getText().toString());

        // the leader may not outbid himself: the server's answer is shown
        ShadowToast.reset();
        await(() -> detail.findViewById(R.id.bt_purchase).isEnabled() ? detail : null);
        detail.findViewById(R.id.bt_purchase).performClick();
        await(() -> ShadowToast.getLatestToast());
        assertEquals("您已是当前最高出价者", toastText());
    }
}
