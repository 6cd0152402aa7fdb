/*
 * Checks the push start-up end to end: it starts the local push and backend servers, logs in, and
 * stores the account. It then creates the push service by hand and registers its binder, builds
 * MainActivity, and waits for the service start the activity asks for. After that it feeds the
 * start intent to the service, polls the push server until the user is online, and advances the
 * clock past the wake-lock timeout. Finally it destroys the service and polls until the user is
 * offline. await drives every wait by idling the main looper between checks.
 */
package com.drarebex.taoshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;

import com.blankj.utilcode.util.SPUtils;
import com.drarebex.ddpushclient.OnLineService;

import java.time.Duration;
import java.util.function.Supplier;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowSystemClock;

import app.util.WakeLocks;

import standin.backend.BackendServer;
import standin.push.PushServer;

/** S4: the main screen loads the config, stores the push servers and starts the push service, which logs in; its wake lock ends by itself and destroying it goes offline. */
@RunWith(RobolectricTestRunner.class)
public class ConfigPushTest {

    @Test
    public void configStartsThePushConnection() throws Exception {
        PushServer.start();
        String url = BackendServer.start(0, PushServer.customerServicePort(), PushServer.liveChatPort());
        System.setProperty("app.baseUrl", url);
        String account = com.drarebex.mall.richtext.BannerRichTextTest.logIn(url, "13800000001");
        SPUtils.getInstance().put("account", account);
        // the host's part: the service Android would create, bind and hand its start command to
        Application app = RuntimeEnvironment.getApplication();
        OnLineService push = Robolectric.buildService(OnLineService.class).create().get();
        // Any bindService call for OnLineService now gets this instance's binder, which is what
        // lets the assertSame below find the very same service object in App.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, OnLineService.class),
                push.onBind(new Intent(app, OnLineService.class)));
        // a start command before the config is stored connects nowhere, and the next one reads the config
        push.onStartCommand(new Intent(app, OnLineService.class).putExtra("cmd", "RESET"), 0, 0);

        Robolectric.buildActivity(MainActivity.class).setup();
        // getNextStartedService returns null until something calls startService, so await keeps
        // polling until MainActivity has asked for the service.
        Intent started = await(() -> shadowOf(app).getNextStartedService());
        assertEquals("RESET", started.getStringExtra("cmd"));
        assertEquals(PushServer.customerServicePort(), SPUtils.getInstance().getInt("csd.server.tcpPort"));
        assertSame(push, ((App) app).onLineService);

        // Robolectric only records startService, so the recorded intent is handed to the service
        // by hand to make it read the stored config and connect.
        push.onStartCommand(started, 0, 1);
        String uuid = new JSONObject(account).getString("uuid");
        // The supplier maps online to a non-null value and offline to null, because await stops
        // only on a non-null result; the check after onDestroy inverts this.
        await(() -> PushServer.isOnline(uuid) ? Boolean.TRUE : null);

        PowerManager.WakeLock wakeLock = ShadowPowerManager.getLatestWakeLock();
        // Moving the clock by WakeLocks.TIMEOUT_MILLIS (HEARTBEAT_SECONDS × 1000) is enough for a
        // lock taken through WakeLocks.acquire to have timed out without a release call.
        ShadowSystemClock.advanceBy(Duration.ofMillis(WakeLocks.TIMEOUT_MILLIS));
        assertFalse(wakeLock.isHeld());
        push.onDestroy();
        await(() -> PushServer.isOnline(uuid) ? null : Boolean.TRUE);
    }

    /**
     * Up to 100 rounds: each runs pending main-looper work, then tests the result, then sleeps 50
     * ms so that the server threads can progress. 100 × 50 ms gives the 5 s named in the failure
     * message.
     */
    public static <T> T await(Supplier<T> result) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = result.get();
            if (value != null) {
                return value;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("nothing in 5 s");
    }
}
