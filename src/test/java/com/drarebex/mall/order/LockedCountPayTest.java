/*
 * Reopens an unpaid order from the profile order list and pays for it. A buyer account with a
 * fresh token is stored, OrderActivity opens with index 1, and the test waits until order
 * P202401010002 has a bound row. Clicking its price opens CreateOrderActivity with a pay amount of
 * 1760.0 for two items. The count control still shows 2 after a "+" click. Submitting goes
 * straight to the card dialog, and confirming the card gives a toast naming the order as unpaid.
 */
package com.drarebex.mall.order;

import static com.drarebex.mall.detail.GoodsDetailTest.await;
import static com.drarebex.mall.order.CreateOrderTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.drarebex.profile.R;
import com.drarebex.profile.business.order.OrderActivity;
import com.google.gson.JsonObject;

import app.network.ApiConfig;
import app.order.OrderAdapter;
import app.order.OrderListFragment;
import app.profile.databinding.OrderItemBinding;
import standin.backend.BackendServer;
import standin.push.PushServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** P7 → M6: an unpaid order of two items shows its locked count and is paid for both (the backend refuses another amount). */
@RunWith(RobolectricTestRunner.class)
public class LockedCountPayTest {

    @Test
    public void unpaidOrderOfTwoIsPaidForTwo() throws Exception {
        PushServer.start();
        ApiConfig.baseUrl = BackendServer.start(0, PushServer.customerServicePort(), PushServer.liveChatPort());
        // The buyer's user record is looked up in the backend's store by phone number.
        JsonObject user = BackendServer.store().find("users", "phonenumber", "13800000001");
        // The deep copy gets the token, so the record in the store stays as it was.
        JsonObject account = user.deepCopy();
        account.addProperty("access_token", BackendServer.store().newToken(user));
        // The stored account JSON carries a valid token, so the order list's requests are answered
        // for this buyer.
        SPUtils.getInstance().put("account", account.toString());

        // The order list opens with the index extra 1.
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra("index", 1)).setup().get();
        // One-element arrays let the lambda below set the list and the row, since the locals it
        // captures must be effectively final.
        RecyclerView[] list = new RecyclerView[1];
        int[] row = {-1};
        await(() -> {
            for (Fragment fragment : orders.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof OrderListFragment && fragment.getView() != null) {
                    list[0] = fragment.getView().findViewById(R.id.recyclerView);
                    // Scans the adapter's data for the order number; `row[0]` stays -1 until the
                    // list has loaded that order.
                    for (int i = 0; i < ((OrderAdapter) list[0].getAdapter()).getData().size(); i++) {
                        if ("P202401010002".equals(((OrderAdapter) list[0].getAdapter()).getData().get(i).getOrderNo())) {
                            row[0] = i;
                        }
                    }
                }
            }
            // The order's row must also have a bound holder before it can be clicked.
            return row[0] >= 0 && list[0].findViewHolderForAdapterPosition(row[0]) != null;
        });
        ((OrderItemBinding) DataBindingUtil.getBinding(list[0].findViewHolderForAdapterPosition(row[0]).itemView)).priceText.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CreateOrderActivity order = Robolectric.buildActivity(CreateOrderActivity.class, next).setup().get();
        // 1760.0 is the amount for both items of the order.
        assertEquals(1760.0, order.createOrderViewModel.payMoney, 0.001);
        // the count view shows the order's count, still locked
        View count = order.findViewById(com.drarebex.mall.R.id.choiceCountView);
        // Clicking "+" leaves the count at 2, which shows that the count is locked.
        withText(count, "+").performClick();
        assertNotNull(withText(count, "2"));
        // The address and card load asynchronously; submitting needs both.
        await(() -> order.createOrderViewModel.addressId == 1 && order.createOrderViewModel.bankCards.size() == 1);

        // the order exists: submitting goes straight to the card choice
        order.findViewById(com.drarebex.mall.R.id.submit).performClick();
        // The dialog is read right after the click, with no wait, because no order is created
        // first.
        RecyclerView cardList = ShadowDialog.getLatestDialog().findViewById(com.drarebex.mall.R.id.cardRecyclerView);
        RecyclerView.ViewHolder card = cardList.getAdapter().createViewHolder(cardList, 0);
        cardList.getAdapter().bindViewHolder(card, 0);
        card.itemView.performClick();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        String toast = ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
        // The toast names the order number followed by its unpaid status.
        assertTrue(toast, toast.contains("P202401010002待付款"));
    }
}
