package com.drarebex.profile;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarebex.res.model.Account;
import com.google.gson.JsonObject;

import app.account.AccountUtils;
import app.network.ApiConfig;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Base64;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendServer;
import standin.push.PushServer;

/** What the profile tests share: the stand-ins, a logged-in buyer and waiting for answers. */
final class ProfileTestSupport {

    /**
     * The seeded buyer's phone number; logInBuyer finds that user in the backend's "users" by it.
     */
    static final String BUYER_PHONE = "13800000001";

    private ProfileTestSupport() {
    }

    /** Starts the stand-ins and stores the seeded buyer with a token the backend knows. */
    static Account logInBuyer() {
        // The push server starts first because the backend is started with its two ports.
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

    /**
     * Throws a NullPointerException when no toast has been shown yet, so callers await the toast
     * first.
     */
    static String toastText() {
        // utilcode's ToastUtils writes its text into the toast's own view
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Runs the main looper until the HTTP answer, which arrives on OkHttp's threads, is handled. */
    static <T> T await(Supplier<T> result) {
        // At most 100 rounds of 50 ms looper time plus a 50 ms sleep, so about 5 s of real time
        // before giving up.
        for (int i = 0; i < 100; i++) {
            // the clock runs on too, for animations such as a list's automatic refresh
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            T value = result.get();
            // Boolean.FALSE counts as no answer yet, so a condition can be passed as it is; any
            // other non-null value is the answer.
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // This always fails with the timeout message; the return is never reached.
        assertNotNull("no answer in 5 s", null);
        return null;
    }

    /** A 1×1 PNG. */
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC");

    /**
     * Puts a new image into the folder the picker stand-in reads, taps the grid's trailing "add"
     * cell and hands the picker's answer back to the screen.
     */
    static void pickImage(Activity screen, RecyclerView grid, String name) {
        File folder = screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = new File(folder, name);
        try {
            folder.mkdirs();
            Files.write(image.toPath(), PNG);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // Stamps each new file later than those before it, even within one second. list() already
        // counts this file, so the first gets now + 1 s and the second now + 2 s.
        image.setLastModified(System.currentTimeMillis() + folder.list().length * 1000L);
        // The grid's last position is the add cell; wait until it has a view holder.
        await(() -> grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1)).itemView.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        // The picker is created from the very intent the screen asked with, and it sets its result
        // without any tap.
        Activity picker = Robolectric.buildActivity(com.lzy.imagepicker.ui.ImageGridActivity.class, pick.intent).create().get();
        Intent picked = shadowOf(picker).getResultIntent();
        shadowOf(screen).receiveResult(pick.intent, shadowOf(picker).getResultCode(), picked);
        // Lets the screen handle the result before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
