/*
 * Buys goods 2 from its detail screen through to card payment. CreateOrderActivity is built from
 * the detail's intent, and the test waits for address 1 and one bank card to load. The address
 * picker is run and its result fed back to switch to address 2; submitting then creates the order
 * in the backend's store with that address and an amount of 880.0. In the card dialog that
 * follows, picking the card and confirming gives a toast with the unpaid status, and the stored
 * order's status is "1". `withText` searches a view tree by text to find the dialog's confirm
 * button.
 */
package com.drarebex.mall.order;

import static com.drarebex.mall.detail.GoodsDetailTest.await;
import static com.drarebex.mall.richtext.BannerRichTextTest.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarebex.mall.R;
import com.drarebex.mall.detail.DetailActivity;
import com.drarebex.mall.detail.GoodsDetailTest;
import com.drarebex.profile.business.address.ShippingAddressActivity;
import com.google.gson.JsonObject;

import standin.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** M6: buying from the detail creates an order with the picked address; paying by card answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class CreateOrderTest {

    @Test
    public void buyCreatesTheOrderWithThePickedAddressAndPayingAnswersUnpaid() throws Exception {
        DetailActivity detail = GoodsDetailTest.openDetail(startMain(), 2);
        await(() -> detail.getViewModel().goods != null);
        detail.findViewById(R.id.buyLayout).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(CreateOrderActivity.class.getName(), next.getComponent().getClassName());
        CreateOrderActivity order = Robolectric.buildActivity(CreateOrderActivity.class, next).setup().get();
        // Both load asynchronously; the order starts on address 1.
        await(() -> order.createOrderViewModel.addressId == 1 && order.createOrderViewModel.bankCards.size() == 1);

        // pick the buyer's other address
        order.findViewById(R.id.addressInfoLayout).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(order).getNextStartedActivityForResult();
        ShippingAddressActivity picker = Robolectric.buildActivity(ShippingAddressActivity.class, pick.intent).setup().get();
        RecyclerView rows = picker.findViewById(R.id.recyclerView);
        // Waits until both rows exist and the second has a holder that can be clicked.
        await(() -> rows.getAdapter().getItemCount() == 2 && rows.findViewHolderForAdapterPosition(1) != null);
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The picker's result intent is handed back to the order screen as the answer to its
        // request.
        shadowOf(order).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals(2, order.createOrderViewModel.addressId);

        order.findViewById(R.id.submit).performClick();
        await(() -> order.createOrderViewModel.orderNo != null);
        // Finds the created order in the backend's profileOrders by the number the app got back.
        JsonObject created = BackendServer.store().find("profileOrders", "orderNo", order.createOrderViewModel.orderNo);
        assertEquals(2, created.get("addressId").getAsInt());
        assertEquals(880.0, created.get("amount").getAsDouble(), 0.001);

        // the card choice shows the buyer's card: pick it and confirm
        Dialog cards = ShadowDialog.getLatestDialog();
        RecyclerView cardList = cards.findViewById(R.id.cardRecyclerView);
        // A holder of view type 0 is created and bound for position 0, so its click listener picks
        // the first card.
        RecyclerView.ViewHolder card = cardList.getAdapter().createViewHolder(cardList, 0);
        cardList.getAdapter().bindViewHolder(card, 0);
        card.itemView.performClick();
        // The confirm button is found by its label anywhere in the latest dialog's window.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        String toast = ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
        assertTrue(toast, toast.contains("待付款"));
        // The stored order's status reads "1" after the payment attempt.
        assertEquals("1", created.get("status").getAsString());
    }

    /** The first view under root whose text is text, or null. */
    public static View withText(View root, String text) {
        // `contentEquals` compares character content, so a styled CharSequence with the same text
        // also matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        // Depth-first, children in order; for a view that is not a ViewGroup the loop does not
        // run, so a non-matching leaf yields null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
