/*
 * Drives one buyer path in Robolectric against the locally started BackendServer and PushServer.
 * The buyer opens the won tab of MyRecordActivity, pays the first won item, submits the
 * CreateOrderActivity that opens, and confirms payment with a bank card. The server URL and the
 * logged-in account are set before any activity is built. Each step waits with await for
 * asynchronous results before touching the next view. The created order is checked in the backend
 * store, not on screen.
 */
package com.drarebex.mall.order;

import static com.drarebex.mall.detail.GoodsDetailTest.await;
import static com.drarebex.mall.order.CreateOrderTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.drarebex.auction.R;
import com.drarebex.auction.business.myrecord.MyRecordActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import app.auction.result.SuccessAuctionFragment;
import app.network.ApiConfig;
import standin.backend.BackendServer;
import standin.push.PushServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A4 → M6: paying a won auction from my records orders it at the winning bid; the auction payment answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class WonAuctionPayTest {

    @Test
    public void wonAuctionIsOrderedAtTheWinningBidAndPaymentAnswersUnpaid() throws Exception {
        PushServer.start();
        // BackendServer.start is given 0 and the push server's two ports; the URL it returns
        // becomes the app's request base.
        ApiConfig.baseUrl = BackendServer.start(0, PushServer.customerServicePort(), PushServer.liveChatPort());
        JsonObject user = BackendServer.store().find("users", "phonenumber", "13800000001");
        // The account is a Gson deep copy of the seeded user row, so adding the fresh access token
        // does not change the row held in the store.
        JsonObject account = user.deepCopy();
        account.addProperty("access_token", BackendServer.store().newToken(user));
        SPUtils.getInstance().put("account", account.toString());

        // setup() runs create, start and resume, so the tab layout exists before tab 1 is
        // selected.
        MyRecordActivity records = Robolectric.buildActivity(MyRecordActivity.class).setup().get();
        ((TabLayout) records.findViewById(R.id.mTabSegment)).getTabAt(1).select();
        // Index 1 of the view model's fragment list is taken as the won-auctions page that the
        // second tab shows.
        SuccessAuctionFragment won = (SuccessAuctionFragment) records.viewModel.fragments.get(1);
        // The list loads asynchronously, so await polls until the view exists and row 0 has a
        // bound holder; without it the click below would hit a null holder.
        await(() -> won.getView() != null && ((RecyclerView) won.getView().findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0) != null);
        ((RecyclerView) won.getView().findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.pay).performClick();
        // In Robolectric the click only records the started intent, which is read back from the
        // application's shadow and then used to build CreateOrderActivity.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CreateOrderActivity.class.getName(), next.getComponent().getClassName());

        CreateOrderActivity order = Robolectric.buildActivity(CreateOrderActivity.class, next).setup().get();
        // Submitting needs the default address and the single bank card loaded, so the test waits
        // for address id 1 and exactly one card.
        await(() -> order.createOrderViewModel.addressId == 1 && order.createOrderViewModel.bankCards.size() == 1);
        order.findViewById(com.drarebex.mall.R.id.submit).performClick();
        await(() -> order.createOrderViewModel.orderNo != null);
        // The order row in the backend store must name goods 4 and carry the winning bid, 1000, as
        // its amount, compared as a double within 0.001.
        JsonObject created = BackendServer.store().find("profileOrders", "orderNo", order.createOrderViewModel.orderNo);
        assertEquals(4, created.get("goodsId").getAsInt());
        assertEquals(1000.0, created.get("amount").getAsDouble(), 0.001);

        // Submitting opens a card dialog whose list is not laid out here, so the test creates and
        // binds the first card's holder itself before clicking it.
        RecyclerView cardList = ShadowDialog.getLatestDialog().findViewById(R.id.cardRecyclerView);
        RecyclerView.ViewHolder card = cardList.getAdapter().createViewHolder(cardList, 0);
        cardList.getAdapter().bindViewHolder(card, 0);
        card.itemView.performClick();
        // withText finds the confirm button by its label inside the newest dialog's decor view.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        String toast = ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
        // The toast text is passed as the assertion message, so a failure shows what the toast
        // actually said.
        assertTrue(toast, toast.contains("待付款"));
    }
}
