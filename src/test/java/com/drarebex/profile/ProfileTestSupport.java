package com.drarebex.profile;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.drarebex.res.model.Account;
import com.google.gson.JsonObject;

import app.account.AccountUtils;
import app.network.ApiConfig;

import java.util.function.Supplier;

import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendServer;
import standin.push.PushServer;

/** What the profile tests share: the stand-ins, a logged-in buyer and waiting for answers. */
final class ProfileTestSupport {

    static final String BUYER_PHONE = "13800000001";

    private ProfileTestSupport() {
    }

    /** Starts the stand-ins and stores the seeded buyer with a token the backend knows. */
    static Account logInBuyer() {
        PushServer.start();
        ApiConfig.baseUrl = BackendServer.start(0, PushServer.customerServicePort(), PushServer.liveChatPort());
        JsonObject user = BackendServer.store().find("users", "phonenumber", BUYER_PHONE);
        Account account = new Account();
        account.setAccess_token(BackendServer.store().newToken(user));
        account.setType("0");
        account.setPhonenumber(BUYER_PHONE);
        account.setNickName(user.get("nickName").getAsString());
        account.setAvatar(user.get("avatar").getAsString());
        account.setUuid(user.get("uuid").getAsString());
        account.userId = user.get("userId").getAsInt();
        account.customerId = user.get("customerId").getAsInt();
        AccountUtils.saveAccount(account);
        return account;
    }

    static String toastText() {
        // utilcode's ToastUtils writes its text into the toast's own view
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Runs the main looper until the HTTP answer, which arrives on OkHttp's threads, is handled. */
    static <T> T await(Supplier<T> result) {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = result.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertNotNull("no answer in 5 s", null);
        return null;
    }
}
