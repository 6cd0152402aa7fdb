/*
 * Drives the captcha screen against a local backend and push server started in the setup. Opening
 * the screen with a phone number and area code makes the backend issue a new SMS code, and the
 * setup reads that code back from the server and waits for the success toast. Each test then types
 * a code into the captcha view. `await()` pumps the main looper while polling, until the
 * asynchronous HTTP answer has shown a refusal toast or started the main screen with the account
 * stored.
 */
package com.drarebex.mall.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.drarebex.mall.R;
import com.drarebex.mall.view.CaptchaView;

import app.network.ApiConfig;

import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendServer;
import standin.push.PushServer;

/** S2: the captcha screen asks the backend for an SMS code and logs in with the code typed. */
@RunWith(RobolectricTestRunner.class)
public class CaptchaActivityTest {

    private static final String PHONE = "13800000001";

    private CaptchaActivity activity;
    /**
     * The code the backend issued for PHONE during the setup; both tests derive their input from
     * it.
     */
    private String code;

    @Before
    public void openCaptcha() {
        PushServer.start();
        // The address the backend returns becomes the app's base URL, so it has to be set before
        // the activity is built and sends its first request.
        ApiConfig.baseUrl = BackendServer.start(0, PushServer.customerServicePort(), PushServer.liveChatPort());
        // Clearing the stored account keeps an earlier login from satisfying or spoiling the
        // account assertions.
        SPUtils.getInstance().remove("account");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CaptchaActivity.class)
                .putExtra("phoneNumber", PHONE).putExtra("areaCode", "86");
        // Recording the last code before the screen opens lets the wait below tell the freshly
        // sent code from an older one; null means none was sent yet.
        String before = BackendServer.lastCode(PHONE);
        activity = Robolectric.buildActivity(CaptchaActivity.class, intent).setup().get();
        // Yields only a code that differs from `before`, so a stale code never ends the wait.
        code = await(() -> {
            String sent = BackendServer.lastCode(PHONE);
            return sent != null && !sent.equals(before) ? sent : null;
        });
        // The toast is shown only once the answer is handled on the main thread, hence a second
        // wait.
        await(() -> ShadowToast.getLatestToast());
        assertEquals(activity.getString(R.string.mall_get_captcha_success), toastText());
    }

    @Test
    public void wrongCodeIsRefusedWithTheServersMessage() {
        // Changes only the first digit, so the length stays the same and the value always differs:
        // "123456" becomes "223456", and "523456" becomes "123456".
        String wrong = (code.charAt(0) == '1' ? "2" : "1") + code.substring(1);
        // Clears the setup's success toast so the wait below sees only the answer to the wrong
        // code.
        ShadowToast.reset();
        ((CaptchaView) activity.findViewById(R.id.captchaView)).setText(wrong);
        await(() -> ShadowToast.getLatestToast());
        assertEquals("验证码错误或已失效", toastText());
        // On refusal nothing is stored and no screen is started.
        assertEquals("", SPUtils.getInstance().getString("account", ""));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rightCodeStoresTheAccountAndOpensMain() {
        ((CaptchaView) activity.findViewById(R.id.captchaView)).setText(code);
        Intent next = await(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals("com.drarebex.taoshi.MainActivity", next.getComponent().getClassName());
        // The stored account is JSON; finding the phonenumber member with PHONE shows that the
        // login answer for this number was kept.
        assertTrue(SPUtils.getInstance().getString("account", "").contains("\"phonenumber\":\"" + PHONE + "\""));
        assertTrue(activity.isFinishing());
    }

    private static String toastText() {
        // utilcode's ToastUtils writes its text into the toast's own view
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Runs the main looper until the HTTP answer, which arrives on OkHttp's threads, is handled. */
    private static <T> T await(Supplier<T> result) {
        // 100 rounds with 50 ms sleeps bound the wait to about 5 s.
        for (int i = 0; i < 100; i++) {
            // Runs what was posted to the main looper, so callbacks handed over from OkHttp's
            // threads run before `result` is polled.
            shadowOf(Looper.getMainLooper()).idle();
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
        // Reached only after every round gave null; asserting null is not null always fails with
        // this message.
        assertNotNull("no answer in 5 s", null);
        return null;
    }
}
