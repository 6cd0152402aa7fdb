/*
 * Backs the login-by-code screen. It holds the area code and phone number, a lazily created
 * LiveData for the countdown text, and a Handler that re-posts the countdown once a second. Two
 * triggers drive requests through IoDispatcher. codeTrigger sends a login request, and
 * sendCodeTrigger asks for a captcha to be sent. Both read the current areaCode and phoneNumber,
 * so those must be set before either trigger fires.
 */
package app.login.area;

import android.os.Handler;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.drarebex.base.BaseApp;
import com.drarebex.mall.R;
import com.drarebex.res.model.Account;

import app.base.request.BaseRequest;
import app.mall.request.CaptchaContinuation;
import app.mall.request.IoDispatcher;
import app.mall.request.LoginRequester;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoginCodeViewModel extends ViewModel {

    /**
     * Defaults to 86 until the user picks another area.
     */
    public String areaCode = "86";
    public String phoneNumber;
    public final Lazy codeLiveData = LazyKt.lazy(CountdownLiveDataFactory.INSTANCE);
    /**
     * The no-argument Handler binds to the looper of the thread that builds this view model, and
     * the countdown runs on that thread.
     */
    public final Handler handler = new Handler();
    /**
     * Starts at 60 and is reset to 60 once a countdown finishes, so the next one starts full.
     */
    public int countdownSeconds = 60;
    // ticks once a second until zero, then shows the "get again" prompt and resets
    public final Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            // With 60 at the start, runs show "60s" down to "1s". The run after that sees 0, shows
            // the prompt and stops re-posting, about sixty seconds after the first run.
            if (countdownSeconds <= 0) {
                getCodeLiveData().setValue(BaseApp.getContext().getString(R.string.mall_get_the_captcha_again));
                countdownSeconds = 60;
                return;
            }
            MutableLiveData<String> countdownText = getCodeLiveData();
            String format = String.format("%d%s", Arrays.copyOf(new Object[]{countdownSeconds, "s"}, 2));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
            countdownText.setValue(format);
            countdownSeconds--;
            // Each run schedules the next; a second post while a countdown is running would make
            // it tick twice per second.
            handler.postDelayed(this, 1000L);
        }
    };

    public final MutableLiveData<String> codeTrigger = new MutableLiveData<>();
    public final LiveData<Result<Account>> codeResult;

    public final MutableLiveData<Boolean> sendCodeTrigger = new MutableLiveData<>();
    public final LiveData<Result<String>> sendCodeResult;

    {
        // Each string set on codeTrigger becomes the second argument of a LoginRequester, built
        // with the phone number and area code current at that moment. switchMap drops the previous
        // request's LiveData when a new value arrives.
        LiveData data = Transformations.switchMap(codeTrigger, new Function1() {
            @Override
            public Object invoke(Object input) {
                String str = (String) input;
                return IoDispatcher.instance.doRequest(
                        false,
                        new LoginRequester(phoneNumber, str, areaCode, null));
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(data, "Transformations.switchMa\u2026ode,phoneNumber,it)\n    }");
        codeResult = data;

        // The Boolean on sendCodeTrigger is ignored; only the current areaCode and phoneNumber go
        // into the request.
        LiveData captchaData = Transformations.switchMap(sendCodeTrigger, new Function1() {
            @Override
            public Object invoke(Object input) {
                Boolean input2 = (Boolean) input;
                return IoDispatcher.instance.doRequest(
                        false,
                        new CaptchaContinuation(areaCode, phoneNumber, null));
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(captchaData, "Transformations.switchMa\u2026eaCode,phoneNumber)\n    }");
        sendCodeResult = captchaData;
    }

    /**
     * Forces the lazy instance on first use, so every caller gets the same LiveData.
     */
    public final MutableLiveData<String> getCodeLiveData() {
        return (MutableLiveData) codeLiveData.getValue();
    }
}
