/*
 * Covers refunds started from the order list. openRefund taps a profile-tab order shortcut, shows
 * the wanted page of the orders pager, waits for that page's first row and taps its refund text to
 * start RefundActivity. One test fills in a reason, attaches two pictures through the shared
 * picker helper, and checks the backend record, the order's new status, and the refund list and
 * detail screens. The other test checks that an empty reason sends nothing, and that an unpaid
 * order is refused with a toast while the order and the refund store stay unchanged. The backend
 * is stopped after each test, so changed statuses do not carry over.
 */
package com.drarebex.profile;

import static com.drarebex.profile.ProfileTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.drarebex.profile.business.order.OrderActivity;
import com.drarebex.profile.business.refund.RefundActivity;
import com.drarebex.profile.business.refund.RefundDetailActivity;
import com.drarebex.profile.business.refund.RefundListActivity;
import com.google.gson.JsonObject;

import app.order.OrderListFragment;
import app.profile.databinding.OrderItemBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendServer;

/** P8: a refund with images is applied for and shows in the refund list and its detail. */
@RunWith(RobolectricTestRunner.class)
// a tall screen, so the refund form's image grid below the text box gets laid out
@Config(qualifiers = "h1200dp")
public class RefundTest {

    /** Each test starts from the seed. */
    @After
    public void freshBackend() {
        BackendServer.stop();
    }

    @Test
    public void refundWithImagesIsAppliedForAndListed() {
        ProfileTestSupport.logInBuyer();
        TabHostActivity tab = Robolectric.buildActivity(TabHostActivity.class).setup().get();
        // waitShip opens page 2, whose first row is order P202401010005, the order the store
        // checks below look up.
        RefundActivity apply = openRefund(tab, R.id.waitShip, 2);
        ((EditText) apply.findViewById(R.id.edit)).setText("尺寸与描述不符，申请退款");
        RecyclerView images = apply.findViewById(R.id.recyclerView);
        ProfileTestSupport.pickImage(apply, images, "scratch.png");
        ProfileTestSupport.pickImage(apply, images, "box.png");
        // The form finishes only after the backend has answered, so finishing is awaited before
        // the store is read.
        apply.findViewById(R.id.refund).performClick();
        await(apply::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(apply).getResultCode());
        JsonObject refund = BackendServer.store().find("profileRefunds", "orderNo", "P202401010005");
        assertEquals(2, refund.getAsJsonArray("imgPathArr").size());
        // Once the refund is applied for, the order's stored status must read "7".
        assertEquals("7", BackendServer.store().find("profileOrders", "orderNo", "P202401010005").get("status").getAsString());

        // The after-sale shortcut is on the same profile tab, so the TabHostActivity built earlier
        // is reused.
        tab.findViewById(R.id.afterSale).performClick();
        RefundListActivity list = Robolectric.buildActivity(RefundListActivity.class, shadowOf(tab).getNextStartedActivity()).setup().get();
        RecyclerView refunds = list.findViewById(R.id.recyclerView);
        await(() -> refunds.getAdapter().getItemCount() == 1);
        // The holder is awaited because the list lays out its row after the count has changed.
        await(() -> refunds.findViewHolderForAdapterPosition(0)).itemView.performClick();
        RefundDetailActivity detail = Robolectric.buildActivity(RefundDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("P202401010005", ((TextView) detail.findViewById(R.id.orderNo)).getText().toString());
        assertEquals("已申请退款", ((TextView) detail.findViewById(R.id.status)).getText().toString());
    }

    @Test
    public void anUnpaidOrderIsNotRefunded() {
        ProfileTestSupport.logInBuyer();
        TabHostActivity tab = Robolectric.buildActivity(TabHostActivity.class).setup().get();
        // waitPay opens page 1, where the first row is the unpaid order P202401010002; its row
        // still offers the refund text.
        RefundActivity apply = openRefund(tab, R.id.waitPay, 1);
        apply.findViewById(R.id.refund).performClick();
        // nothing is sent without a description
        assertNull(ShadowToast.getLatestToast());
        ((EditText) apply.findViewById(R.id.edit)).setText("不想要了");
        apply.findViewById(R.id.refund).performClick();
        // The refusal comes back as a backend answer, so the first toast is polled for.
        await(ShadowToast::getLatestToast);
        assertEquals("订单未支付，无法退款", ProfileTestSupport.toastText());
        // The form stays open for another try, and neither the order's status "1" nor the refund
        // store is changed.
        assertFalse(apply.isFinishing());
        assertEquals("1", BackendServer.store().find("profileOrders", "orderNo", "P202401010002").get("status").getAsString());
        assertNull(BackendServer.store().find("profileRefunds", "orderNo", "P202401010002"));
    }

    /** From the profile tab's order shortcut, the first order of the tab asks for its refund. */
    private static RefundActivity openRefund(TabHostActivity tab, int shortcut, int index) {
        // index must be the page that this shortcut selects, because the fragment is found by
        // ViewPager2's "f"+position tag.
        tab.findViewById(shortcut).performClick();
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class, shadowOf(tab).getNextStartedActivity()).setup().get();
        ((ViewPager2) orders.findViewById(R.id.mContentViewPager)).setCurrentItem(index, false);
        OrderListFragment page = await(() -> (OrderListFragment) orders.getSupportFragmentManager().findFragmentByTag("f" + index));
        RecyclerView.ViewHolder row = await(() -> page.getView() == null ? null
                : ((RecyclerView) page.getView().findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0));
        // The refund action is the row's countText view, whose text is checked before it is
        // tapped.
        TextView refund = ((OrderItemBinding) DataBindingUtil.getBinding(row.itemView)).countText;
        assertEquals("申请退款", refund.getText().toString());
        refund.performClick();
        return Robolectric.buildActivity(RefundActivity.class, shadowOf(orders).getNextStartedActivity()).setup().get();
    }
}
