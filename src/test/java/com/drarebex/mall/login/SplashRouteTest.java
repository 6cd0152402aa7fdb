/*
 * Checks where the splash screen sends the user. `routeFromSplash` builds SplashActivity, advances
 * the main looper's clock by 2 s, asserts that the splash finished and returns the next activity
 * the application started. Each test first writes or removes the stored account JSON. With no
 * account, or with an empty access_token, LoginActivity opens; with a token and type "0", the main
 * activity opens.
 */
package com.drarebex.mall.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.drarebex.taoshi.App;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** S1: the app starts from its manifest, the splash waits 2 s and routes by the stored account. */
@RunWith(RobolectricTestRunner.class)
public class SplashRouteTest {

    private Intent routeFromSplash() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Advancing the clock by 2 s runs the tasks delayed that long, after which the splash must
        // have finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.get().isFinishing());
        // Read from the application's shadow, so an activity started through the application
        // context is found too.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void withoutAccountOpensLogin() {
        // Confirms that the application class from the manifest is the one running.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        SPUtils.getInstance().remove("account");
        assertEquals(LoginActivity.class.getName(), routeFromSplash().getComponent().getClassName());
    }

    @Test
    public void withoutTokenOpensLogin() {
        SPUtils.getInstance().put("account", "{\"access_token\":\"\",\"type\":\"0\"}");
        assertEquals(LoginActivity.class.getName(), routeFromSplash().getComponent().getClassName());
    }

    @Test
    public void storedBuyerAccountOpensMainActivity() {
        SPUtils.getInstance().put("account", "{\"access_token\":\"token\",\"type\":\"0\"}");
        assertEquals("com.drarebex.taoshi.MainActivity", routeFromSplash().getComponent().getClassName());
    }
}
