/*
 * Exercises the address screens for the logged-in buyer, customer 101: listing, adding, editing,
 * setting the default, deleting and picking an address for an order. Before each test,
 * openAddresses opens ShippingAddressActivity through the profile tab and waits for two addresses.
 * Changes are checked both in the list adapter's data and in the backend store's profileAddresses
 * table. The list stays in one controller, so editors are opened from its started intents and the
 * list is reloaded by pausing and resuming it. Rows are reached by scrolling and awaiting a bound
 * holder.
 */
package com.drarebex.profile;

import static com.drarebex.profile.ProfileTestSupport.await;
import static com.drarebex.profile.ProfileTestSupport.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarebex.profile.business.address.EditAddressActivity;
import com.drarebex.profile.business.address.ShippingAddressActivity;
import com.drarebex.res.model.AddressInfo;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendServer;

/** P3: the buyer's addresses are listed, added, edited, made default, deleted and picked for an order. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    /**
     * Controller of the address list, kept so the list can be paused and resumed and its started
     * intents read.
     */
    private ActivityController<ShippingAddressActivity> list;

    @Before
    public void openAddresses() {
        ProfileTestSupport.logInBuyer();
        TabHostActivity tab = Robolectric.buildActivity(TabHostActivity.class).setup().get();
        tab.findViewById(R.id.address).performClick();
        list = Robolectric.buildActivity(ShippingAddressActivity.class, shadowOf(tab).getNextStartedActivity()).setup();
        // Every position used below assumes the list starts with exactly two addresses.
        await(() -> rows().getAdapter().getItemCount() == 2);
    }

    @Test
    public void addressIsAddedEditedMadeDefaultAndDeleted() {
        list.get().findViewById(R.id.saveAddress).performClick();
        // openEditor reads the intent the list has just started, so it must follow the click that
        // started it.
        EditAddressActivity add = openEditor();
        fill(add, "赵六", "13912345678", "滨海大道3号");
        pickArea(add, "广东省", "深圳市", "福田区");
        add.findViewById(R.id.saveAddress).performClick();
        // The editor finishing marks the save as done; only then is the list reloaded.
        await(add::isFinishing);
        reopenList();
        await(() -> rows().getAdapter().getItemCount() == 3);
        // The new address is at position 2, after the two existing ones, and its complete address
        // joins area names and detail without separators.
        assertEquals("广东省深圳市福田区滨海大道3号", address(2).getCompleteAddress());

        row(2).findViewById(R.id.edit).performClick();
        EditAddressActivity edit = openEditor();
        assertEquals("赵六", ((EditText) edit.findViewById(R.id.userName)).getText().toString());
        ((EditText) edit.findViewById(R.id.detailAddress)).setText("滨海大道5号");
        edit.findViewById(R.id.saveAddress).performClick();
        await(edit::isFinishing);
        reopenList();
        // The edited row keeps position 2, and await polls until the reloaded data shows the new
        // detail.
        await(() -> "滨海大道5号".equals(address(2).getUserAddress()));

        row(2).findViewById(R.id.checkbox).performClick();
        // Ticking row 2's checkbox makes it the default and must clear the old default at position
        // 0, both in the list and in the store, where isDefault is the string 1 or 0.
        await(() -> "1".equals(address(2).isDefault()));
        assertEquals("0", address(0).isDefault());
        assertEquals("1", stored(address(2).getId()).get("isDefault").getAsString());

        // Once another address is the default, row 0 can be deleted; the store keeps row id 1 and
        // marks it deleted true.
        row(0).findViewById(R.id.delete).performClick();
        await(() -> rows().getAdapter().getItemCount() == 2);
        assertTrue(stored(1).get("deleted").getAsBoolean());
    }

    @Test
    public void addressWithoutAreaIsRefusedWithTheServersMessage() {
        list.get().findViewById(R.id.saveAddress).performClick();
        EditAddressActivity add = openEditor();
        fill(add, "赵六", "13912345678", "滨海大道3号");
        // The toast shadow is reset so that await sees only a toast raised by this save.
        ShadowToast.reset();
        add.findViewById(R.id.saveAddress).performClick();
        await(ShadowToast::getLatestToast);
        assertEquals("请选择所在地区", toastText());
        assertFalse(add.isFinishing());
        // The customer still has exactly two address rows in the store, so the refused save wrote
        // nothing.
        assertEquals(2, BackendServer.store().table("profileAddresses").stream()
                .filter(row -> row.get("customerId").getAsInt() == 101).count());
    }

    @Test
    public void defaultAddressIsNotDeletedWhileOthersRemain() {
        ShadowToast.reset();
        row(0).findViewById(R.id.delete).performClick();
        await(ShadowToast::getLatestToast);
        // Row 0 is the default here, so deleting it is refused while other addresses remain; the
        // list keeps two rows and the stored row gets no deleted flag.
        assertEquals("默认地址不能删除，请先设置其他默认地址", toastText());
        assertEquals(2, rows().getAdapter().getItemCount());
        assertFalse(stored(1).has("deleted"));
    }

    @Test
    public void addressPickedForAnOrderIsHandedBack() {
        // The selectAddress extra turns the list into a picker: clicking a row finishes it with
        // RESULT_OK and the chosen AddressInfo as a serializable extra.
        Intent pick = new Intent(RuntimeEnvironment.getApplication(), ShippingAddressActivity.class).putExtra("selectAddress", true);
        ShippingAddressActivity picker = Robolectric.buildActivity(ShippingAddressActivity.class, pick).setup().get();
        RecyclerView rows = picker.findViewById(R.id.recyclerView);
        await(() -> rows.getAdapter().getItemCount() == 2);
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        AddressInfo picked = (AddressInfo) shadowOf(picker).getResultIntent().getSerializableExtra("AddressInfo");
        assertEquals("上海市上海市浦东新区世纪大道100号", picked.getCompleteAddress());
    }

    private EditAddressActivity openEditor() {
        return Robolectric.buildActivity(EditAddressActivity.class, shadowOf(list.get()).getNextStartedActivity()).setup().get();
    }

    /** Coming back to the list, which reloads it on resume. */
    private void reopenList() {
        // Only pause and resume run, so the activity is not recreated and the same views and
        // adapter stay in use.
        list.pause().resume();
    }

    private static void fill(EditAddressActivity editor, String name, String phone, String detail) {
        ((EditText) editor.findViewById(R.id.userName)).setText(name);
        ((EditText) editor.findViewById(R.id.phoneNumber)).setText(phone);
        ((EditText) editor.findViewById(R.id.detailAddress)).setText(detail);
    }

    /** Picks province, city and district in the form's area popup. */
    private static void pickArea(EditAddressActivity editor, String... names) {
        // One RecyclerView in the editor's popup is searched for each name in turn, so after each
        // pick it must show the next level.
        editor.findViewById(R.id.area).performClick();
        PopupWindow popup = editor.getPopupWindow();
        RecyclerView regions = popup.getContentView().findViewById(R.id.recyclerView);
        for (String name : names) {
            // await returns the first child whose text equals the name once such a child is bound;
            // every child is cast to TextView.
            View item = await(() -> {
                for (int i = 0; i < regions.getChildCount(); i++) {
                    View child = regions.getChildAt(i);
                    if (name.equals(((TextView) child).getText().toString())) {
                        return child;
                    }
                }
                return null;
            });
            item.performClick();
        }
        // The area field must show the picked names joined without separators, for example
        // 广东省深圳市福田区.
        assertEquals(String.join("", names), ((TextView) editor.findViewById(R.id.area)).getText().toString());
    }

    private RecyclerView rows() {
        return list.get().findViewById(R.id.recyclerView);
    }

    private View row(int position) {
        // scrollToPosition brings the row into the laid-out range;
        // findViewHolderForAdapterPosition returns null until the row is bound, so await polls for
        // it.
        rows().scrollToPosition(position);
        return await(() -> {
            RecyclerView.ViewHolder holder = rows().findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        });
    }

    private AddressInfo address(int position) {
        // Reads the adapter's data rather than its views, so it reflects the last load even for
        // rows off screen.
        return list.get().getAdapter().getData().get(position);
    }

    private static JsonObject stored(int id) {
        return BackendServer.store().find("profileAddresses", "id", id);
    }
}
