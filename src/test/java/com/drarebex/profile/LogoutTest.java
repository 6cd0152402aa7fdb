/*
 * Drives a logged-in buyer's logout end to end under Robolectric. The profile tab opens the
 * settings screen, its submit area raises a confirmation dialog, and the confirming button is
 * clicked. The test then waits for the login screen to be started and checks both sides of the
 * session: the locally saved account's token is empty, and the backend no longer maps the old
 * token to a user.
 */
package com.drarebex.profile;

import static com.drarebex.profile.ProfileTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.drarebex.profile.business.setting.SettingActivity;
import com.drarebex.res.model.Account;

import app.account.AccountUtils;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendServer;

/** P2: logging out from the settings ends the token, clears it from the stored account and returns to login. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Test
    public void confirmedLogoutReturnsToLogin() {
        // The returned account keeps the token issued at login, so after logout the backend can be
        // asked about that exact token.
        Account account = ProfileTestSupport.logInBuyer();
        TabHostActivity tab = Robolectric.buildActivity(TabHostActivity.class).setup().get();
        tab.findViewById(R.id.setting).performClick();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, shadowOf(tab).getNextStartedActivity()).setup().get();

        setting.findViewById(R.id.submit_area).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        ArrayList<View> buttons = new ArrayList<>();
        // findViewsWithText appends every matching view in view-tree order, so the list can hold
        // more than the button.
        confirm.getWindow().getDecorView().findViewsWithText(buttons, "确定", View.FIND_VIEWS_WITH_TEXT);
        // the message also contains "确定"; the action is the button
        buttons.get(buttons.size() - 1).performClick();

        // The logout request is answered on a network thread, so the started login intent is
        // polled for rather than read at once.
        Intent login = await(() -> shadowOf(setting).getNextStartedActivity());
        assertEquals("com.drarebex.mall.login.LoginActivity", login.getComponent().getClassName());
        assertEquals("", AccountUtils.getAccountOrDefault().getAccess_token());
        assertNull(BackendServer.store().userOfToken(account.getAccess_token()));
    }
}
