/*
 * Exercises the orders screen against the backend store. Each test logs the buyer in, reaches
 * OrderActivity through a profile-tab shortcut, then reads or taps rows of the ViewPager2 pages.
 * The private helpers find a tab's OrderListFragment by the "f"+position tag that ViewPager2's
 * fragment adapter gives its pages, wait for that page's RecyclerView, and turn a row's view
 * holder back into its data binding. Results are checked both on screen and in the backend store.
 * The backend is stopped after each test, so order statuses changed by one test do not leak into
 * the next.
 */
package com.drarebex.profile;

import static com.drarebex.profile.ProfileTestSupport.await;
import static com.drarebex.profile.ProfileTestSupport.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.drarebex.mall.order.CreateOrderActivity;
import com.drarebex.profile.business.comment.CommentActivity;
import com.drarebex.profile.business.express.ExpressActivity;
import com.drarebex.profile.business.express.ExpressDetailActivity;
import com.drarebex.profile.business.order.OrderActivity;
import com.drarebex.profile.business.order.completed.CompletedOrderActivity;
import com.drarebex.res.model.Goods;
import com.google.gson.JsonObject;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;

import app.order.OrderAdapter;
import app.order.OrderListFragment;
import app.profile.databinding.CompletedOrderBinding;
import app.profile.databinding.ExpressDetailBindingImpl;
import app.profile.databinding.OrderItemBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.backend.BackendServer;

/** P7: the orders screen's five tabs, payment of an unpaid order, express and receipt, a comment, a completed order. */
@RunWith(RobolectricTestRunner.class)
// a tall screen, so the comment form's image grid below the text box gets laid out
@Config(qualifiers = "h1200dp")
public class OrderTest {

    /**
     * Set by openOrders and read by every helper, so openOrders must run first in each test.
     */
    private OrderActivity orders;

    /** Each test starts from the seed. */
    @After
    public void freshBackend() {
        BackendServer.stop();
    }

    @Test
    public void tabsListTheOrdersAnUnpaidOrderIsPaidAndAShippedOneTrackedAndReceived() {
        openOrders(R.id.allOrderTv, 0);
        assertEquals(5, ((QMUITabSegment2) orders.findViewById(R.id.mTabSegment)).getTabCount());
        // Expected row counts for tabs 0 to 4. Each page loads asynchronously, so every count is
        // awaited rather than asserted.
        int[] counts = {6, 2, 1, 1, 1};
        for (int tab = 0; tab < 5; tab++) {
            int shown = counts[tab];
            RecyclerView list = list(tab);
            await(() -> list.getAdapter().getItemCount() == shown);
        }

        // Tab 1's first row is an unpaid order. Tapping its price text starts the order-creation
        // screen with the order's number, a count of 2, and count editing switched off.
        row(1, 0).priceText.performClick();
        // Read from the application's shadow and polled, so the check waits until the start has
        // been recorded.
        Intent pay = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(CreateOrderActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("P202401010002", pay.getStringExtra("orderNo"));
        assertEquals(2, pay.getIntExtra("num", 0));
        assertFalse(pay.getBooleanExtra("enableSetCount", true));
        assertEquals("糯种观音翡翠吊坠", ((Goods) pay.getParcelableExtra("goods")).getGoodsName());

        // Tab 3's first row opens the express screen, whose logistics button later marks
        // P202401010003 as received.
        row(3, 0).priceText.performClick();
        ExpressActivity express = Robolectric.buildActivity(ExpressActivity.class, shadowOf(orders).getNextStartedActivity()).setup().get();
        TextView latest = express.findViewById(R.id.acceptStation);
        // The latest station text arrives with the express query, so it is awaited before the
        // detail screen is opened.
        await(() -> latest.getText().toString().contains("正在派送"));
        // The express layout's root is the content view's first child; its binding exposes both
        // the detail row and the logistics button.
        ExpressDetailBindingImpl screen = DataBindingUtil.getBinding(((ViewGroup) express.findViewById(android.R.id.content)).getChildAt(0));
        screen.detailLayout.performClick();
        ExpressDetailActivity trace = Robolectric.buildActivity(ExpressDetailActivity.class, shadowOf(express).getNextStartedActivity()).setup().get();
        RecyclerView traces = trace.findViewById(R.id.recyclerView);
        // Three trace entries are listed, and the first one's station is the text that was awaited
        // on the express screen.
        assertEquals(3, traces.getAdapter().getItemCount());
        assertEquals("【深圳市】快件到达南山科技园营业点，正在派送", trace.viewModel.getExpressInfo().getTraces().get(0).getAcceptStation());

        screen.logisticsButton.performClick();
        // Polled because the receipt request is answered on a network thread; the store, not the
        // list, is what is checked first.
        await(() -> "4".equals(order("P202401010003").get("status").getAsString()));
        assertEquals("确认收货成功", toastText());
        // "refreshComment" reloads the to-be-commented tab
        await(() -> list(4).getAdapter().getItemCount() == 2);
        // back on 全部, the page added again shows the order's new state
        OrderAdapter all = (OrderAdapter) list(0).getAdapter();
        await(() -> all.getData().stream().anyMatch(row -> "P202401010003".equals(row.getOrderNo()) && "4".equals(row.getStatus())));
    }

    @Test
    public void aReceivedOrderTakesACommentWithTwoImagesAndACompletedOneShowsItsDetail() {
        // Opens directly on tab 4, whose list starts with one order waiting for a comment.
        openOrders(R.id.waitEvaluation, 4);
        RecyclerView waiting = list(4);
        await(() -> waiting.getAdapter().getItemCount() == 1);
        // The row is found by order number, so the test does not depend on the order of the list.
        row(4, position(4, "P202401010006")).priceText.performClick();
        CommentActivity comment = Robolectric.buildActivity(CommentActivity.class, shadowOf(orders).getNextStartedActivity()).setup().get();
        ((EditText) comment.findViewById(R.id.edit)).setText("种水很好，和图片一致");
        RecyclerView images = comment.findViewById(R.id.recyclerView);
        ProfileTestSupport.pickImage(comment, images, "front.png");
        ProfileTestSupport.pickImage(comment, images, "side.png");
        // Two picked images plus the trailing add cell make three grid items.
        assertEquals(3, images.getAdapter().getItemCount());
        comment.findViewById(R.id.comment).performClick();
        await(comment::isFinishing);
        assertEquals("评论成功", toastText());
        assertEquals(Activity.RESULT_OK, shadowOf(comment).getResultCode());
        // The stored comment is looked up by orderId 6 and must carry both image paths.
        JsonObject stored = BackendServer.store().find("profileComments", "orderId", 6);
        assertEquals(2, stored.getAsJsonArray("imgPathArr").size());
        assertEquals("5", order("P202401010006").get("status").getAsString());

        ((ViewPager2) orders.findViewById(R.id.mContentViewPager)).setCurrentItem(0, false);
        // Tab 0 still lists all six orders. The completed order P202401010004 is located by number
        // before its row is tapped.
        RecyclerView all = list(0);
        await(() -> all.getAdapter().getItemCount() == 6);
        row(0, position(0, "P202401010004")).priceText.performClick();
        CompletedOrderActivity completed = Robolectric.buildActivity(CompletedOrderActivity.class, shadowOf(orders).getNextStartedActivity()).setup().get();
        CompletedOrderBinding detail = DataBindingUtil.getBinding(((ViewGroup) completed.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("和田白玉貔貅把件", detail.goodsNameText.getText().toString());
        assertEquals(View.VISIBLE, detail.orderNoText.getVisibility());
    }

    /** From the profile tab's order shortcut to the orders screen on the given tab. */
    private void openOrders(int shortcut, int tab) {
        // Each test logs in afresh, because the backend is stopped after every test.
        ProfileTestSupport.logInBuyer();
        TabHostActivity profile = Robolectric.buildActivity(TabHostActivity.class).setup().get();
        profile.findViewById(shortcut).performClick();
        Intent open = shadowOf(profile).getNextStartedActivity();
        // The shortcut passes the tab to open as the "index" extra. The default of -1 makes a
        // missing extra fail this check.
        assertEquals(tab, open.getIntExtra("index", -1));
        orders = Robolectric.buildActivity(OrderActivity.class, open).setup().get();
    }

    /** The tab's list, after showing the tab. */
    private RecyclerView list(int tab) {
        ((ViewPager2) orders.findViewById(R.id.mContentViewPager)).setCurrentItem(tab, false);
        // The page fragment and then its view are awaited, because ViewPager2 creates pages only
        // after setCurrentItem has been handled by the looper.
        OrderListFragment page = await(() -> (OrderListFragment) orders.getSupportFragmentManager().findFragmentByTag("f" + tab));
        return await(() -> page.getView() == null ? null : page.getView().findViewById(R.id.recyclerView));
    }

    /**
     * Returns the binding of the row at the given position, waiting until the RecyclerView has
     * laid out that holder. A position that is never laid out keeps await polling until its limit
     * and then fails.
     */
    private OrderItemBinding row(int tab, int position) {
        RecyclerView list = list(tab);
        RecyclerView.ViewHolder holder = await(() -> list.findViewHolderForAdapterPosition(position));
        return DataBindingUtil.getBinding(holder.itemView);
    }

    /** Where the order stands in the tab's list. */
    private int position(int tab, String orderNo) {
        // Called only to show the tab and make sure its fragment exists. The loop then reads the
        // view model's order list, so the index it returns is used as an adapter position.
        list(tab);
        OrderListFragment page = (OrderListFragment) orders.getSupportFragmentManager().findFragmentByTag("f" + tab);
        for (int i = 0; i < page.viewModel.orders.size(); i++) {
            if (orderNo.equals(page.viewModel.orders.get(i).getOrderNo())) {
                return i;
            }
        }
        // An order missing from the tab fails the test instead of returning a position.
        throw new AssertionError(orderNo + " not listed");
    }

    private static JsonObject order(String orderNo) {
        return BackendServer.store().find("profileOrders", "orderNo", orderNo);
    }
}
