/*
 * Fills the custom-made form step by step from the profile tab. Each missing field must be refused
 * with a toast before anything reaches the backend's profileCustomMade table. A complete form must
 * then be stored and the form must close. The type picker is a DialogFragment, so the main looper
 * is idled after opening it and again after choosing; that lets the fragment transaction and the
 * selection take effect.
 */
package com.drarebex.profile;

import static com.drarebex.profile.ProfileTestSupport.await;
import static com.drarebex.profile.ProfileTestSupport.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.drarebex.profile.business.customermade.CustomerMadeActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendServer;

/** P6: a custom-made request is sent; an empty one is refused before anything is sent. */
@RunWith(RobolectricTestRunner.class)
public class CustomMadeTest {

    @Test
    public void requestIsSentAndAnEmptyOneRefused() {
        ProfileTestSupport.logInBuyer();
        TabHostActivity tab = Robolectric.buildActivity(TabHostActivity.class).setup().get();
        tab.findViewById(R.id.customMade).performClick();
        CustomerMadeActivity form = Robolectric.buildActivity(CustomerMadeActivity.class,
                shadowOf(tab).getNextStartedActivity()).setup().get();

        // With no type chosen, submit only toasts; the type is checked before the phone number.
        form.findViewById(R.id.customMade).performClick();
        assertEquals("请选择定制类型", toastText());

        form.findViewById(R.id.typeLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker is found by its fragment tag, and its AlertDialog's list view is where the
        // item is clicked.
        DialogFragment types = (DialogFragment) form.getSupportFragmentManager().findFragmentByTag("CustomerMadeDialog");
        ListView items = ((AlertDialog) types.getDialog()).getListView();
        // performItemClick takes the child view, position and id, the values a real tap on item 1
        // would pass.
        items.performItemClick(items.getChildAt(1), 1, items.getItemIdAtPosition(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("和田玉定制", ((TextView) form.findViewById(R.id.typeTextView)).getText().toString());
        form.findViewById(R.id.customMade).performClick();
        assertEquals("请输入手机号码", toastText());
        // The table still being empty shows that neither refused submit sent anything.
        assertTrue(BackendServer.store().table("profileCustomMade").isEmpty());

        ((EditText) form.findViewById(R.id.phoneNumberView)).setText("13800000001");
        ((EditText) form.findViewById(R.id.edit)).setText("wang_xm88");
        ((EditText) form.findViewById(R.id.content)).setText("想定制一只冰种翡翠平安扣，直径约3厘米");
        // Reset so the awaited toast is the one from this submit, not an earlier refusal.
        ShadowToast.reset();
        form.findViewById(R.id.customMade).performClick();
        await(form::isFinishing);
        assertEquals("提交成功", toastText());
        // The table's only row is the sent request; it keeps the chosen type and stores the edit
        // field's value under wechat.
        JsonObject sent = BackendServer.store().table("profileCustomMade").get(0);
        assertEquals("和田玉定制", sent.get("type").getAsString());
        assertEquals("wang_xm88", sent.get("wechat").getAsString());
        assertFalse(sent.get("content").getAsString().isEmpty());
    }
}
