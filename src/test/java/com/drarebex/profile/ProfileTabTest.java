package com.drarebex.profile;

import static com.drarebex.profile.ProfileTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarebex.profile.business.address.ShippingAddressActivity;
import com.drarebex.profile.view.IMGRigTopPointView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** P1: the profile tab shows the buyer's counts, order badges and hot goods, and its shortcuts open their screens. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTabTest {

    @Test
    public void profileTabShowsTheBuyersCountsBadgesAndHotGoods() {
        ProfileTestSupport.logInBuyer();
        TabHostActivity main = Robolectric.buildActivity(TabHostActivity.class).setup().get();

        RecyclerView goods = await(() -> main.findViewById(R.id.goodsRecyclerView));
        await(() -> goods.getAdapter().getItemCount() == 4);
        await(() -> ((IMGRigTopPointView) main.findViewById(R.id.waitPayImage)).getMessageNum() == 2);
        assertEquals(1, ((IMGRigTopPointView) main.findViewById(R.id.waitReceiptImage)).getMessageNum());
        assertEquals(0, ((IMGRigTopPointView) main.findViewById(R.id.waitShipImage)).getMessageNum());
        TextView collections = main.findViewById(R.id.collectionCount);
        TextView records = main.findViewById(R.id.recordCount);
        await(() -> "3".equals(collections.getText().toString()) && "5".equals(records.getText().toString()));
        assertEquals("买家小王", ((TextView) main.findViewById(R.id.nickName)).getText().toString());

        main.findViewById(R.id.address).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ShippingAddressActivity.class.getName(), next.getComponent().getClassName());
    }
}
