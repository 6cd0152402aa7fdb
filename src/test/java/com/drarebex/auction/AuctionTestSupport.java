/*
 * Shared setup for the auction tests. Before each test it starts PushServer and BackendServer and
 * points ApiConfig at the backend's URL. It then stores a logged-in account for the buyer under
 * the "account" preference. After each test it stops the backend. The static helpers poll the main
 * looper for answers, read the latest toast and find views by their text.
 */
package com.drarebex.auction;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;

import app.network.ApiConfig;

import java.time.Duration;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendServer;
import standin.push.PushServer;

/** Starts the stand-ins and logs the seeded buyer in with a token the backend issued. */
abstract class AuctionTestSupport {

    /**
     * Phone number used to look up the buyer's row in the backend's users table.
     */
    static final String BUYER = "13800000001";

    @Before
    public void startStandInsAndLogIn() {
        PushServer.start();
        // The URL that start returns becomes ApiConfig's base URL, so the app's requests reach
        // this backend.
        ApiConfig.baseUrl = BackendServer.start(0, PushServer.customerServicePort(), PushServer.liveChatPort());
        JsonObject user = BackendServer.store().find("users", "phonenumber", BUYER);
        // The account is a deep copy of the user row with a freshly issued access_token added, so
        // the row held in the store is not changed.
        JsonObject account = user.deepCopy();
        account.addProperty("access_token", BackendServer.store().newToken(user));
        SPUtils.getInstance().put("account", account.toString());
        // Clears toasts from earlier tests so toastText reads only this test's.
        ShadowToast.reset();
    }

    /** Each test starts from the seed data. */
    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    /** Runs the main looper, letting time pass, until the HTTP answer is handled. */
    static <T> T await(Supplier<T> result) {
        // Up to 100 rounds, each with 50 ms of looper time plus 50 ms of real sleep: idling runs
        // posted UI work and due timers, while the sleep gives the HTTP threads time to answer;
        // 100 x 50 ms = 5 s of looper time.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // A null result means not ready; callers turn yes/no checks into this form with a
            // ternary that returns null or any object.
            T value = result.get();
            if (value != null) {
                return value;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // assertNotNull on null always throws, so the test fails here and the return is never
        // reached.
        assertNotNull("no answer in 5 s", null);
        return null;
    }

    static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** The first shown view under root whose text is text, or null. */
    static View withText(View root, String text) {
        // Searches depth-first in child order; a TextView matches only if its whole text equals
        // text and it is shown, so hidden views with the same text are skipped.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
