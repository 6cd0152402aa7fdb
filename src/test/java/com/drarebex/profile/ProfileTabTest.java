/*
 * Checks the profile tab as reached through the real main screen. A buyer is logged in, the push
 * service's binder is registered with Robolectric, MainActivity is built, and bottom item 4 is
 * selected. The profile HomeFragment's view is then awaited and searched for the hot-goods list,
 * the order badges, and the collection and record counts loaded from the backend. Finally, a tap
 * on the address shortcut must start the shipping-address screen.
 */
package com.drarebex.profile;

import static com.drarebex.profile.ProfileTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drarebex.profile.business.address.ShippingAddressActivity;
import com.chaychan.library.BottomBarLayout;
import com.drarebex.profile.view.IMGRigTopPointView;
import com.drarebex.ddpushclient.OnLineService;
import com.drarebex.taoshi.MainActivity;

import profile.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** P1: the profile tab shows the buyer's counts, order badges and hot goods, and its shortcuts open their screens. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTabTest {

    @Test
    public void profileTabShowsTheBuyersCountsBadgesAndHotGoods() {
        ProfileTestSupport.logInBuyer();
        // Robolectric binds no service by itself: hand over the push service's binder, as Android would
        Application app = RuntimeEnvironment.getApplication();
        OnLineService push = Robolectric.buildService(OnLineService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, OnLineService.class),
                push.onBind(new Intent(app, OnLineService.class)));
        // Built only after the binder is registered, so a bind made while the activity is set up
        // finds it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomBarLayout) main.findViewById(com.drarebex.taoshi.R.id.bottom)).setCurrentItem(4);

        // the mall home's views carry some of the same ids: look inside the profile tab only
        View tab = await(() -> main.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof HomeFragment && fragment.getView() != null)
                .findFirst().map(Fragment::getView).orElse(null));
        RecyclerView goods = tab.findViewById(R.id.goodsRecyclerView);
        // Four hot goods are expected once their request has been answered and the main looper has
        // handled it.
        await(() -> goods.getAdapter().getItemCount() == 4);
        // Only the pay badge is awaited; the receipt and ship badges are asserted straight after
        // it, without waiting.
        await(() -> ((IMGRigTopPointView) tab.findViewById(R.id.waitPayImage)).getMessageNum() == 2);
        assertEquals(1, ((IMGRigTopPointView) tab.findViewById(R.id.waitReceiptImage)).getMessageNum());
        assertEquals(1, ((IMGRigTopPointView) tab.findViewById(R.id.waitShipImage)).getMessageNum());
        TextView collections = tab.findViewById(R.id.collectionCount);
        TextView records = tab.findViewById(R.id.recordCount);
        // Both counts are awaited together, because each is set from a network answer.
        await(() -> "3".equals(collections.getText().toString()) && "5".equals(records.getText().toString()));
        assertEquals("买家小王", ((TextView) tab.findViewById(R.id.nickName)).getText().toString());

        tab.findViewById(R.id.address).performClick();
        // The start is recorded on MainActivity, the fragment's host, and is read at once without
        // polling.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ShippingAddressActivity.class.getName(), next.getComponent().getClassName());
    }
}
