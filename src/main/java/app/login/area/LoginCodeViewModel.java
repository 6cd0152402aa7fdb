package app.login.area;

import android.os.Handler;

import androidx.lifecycle.LiveData;

import com.drarebex.base.BaseApp;
import com.drarebex.mall.R;
import com.drarebex.res.model.Account;

import d.i.a.b.v.i;

import app.base.request.BaseRequest;
import app.databinding.GoodsRepository;
import app.mall.request.CaptchaContinuation;
import app.mall.request.IoDispatcher;
import app.mall.request.LoginRequester;

import java.util.Arrays;

import m.o.b0;
import m.o.l0;

import o.q.c.h;

/**
 * Holds login-by-code state: the phone number, area code, resend countdown, and the login and
 * send-code requests.
 */
public final class LoginCodeViewModel extends l0 {

    /**
     * Area code defaults to 86 until the user picks another.
     */
    public String areaCode = "86";
    public String phoneNumber;
    public final o.c codeLiveData = i.B0(CountdownLiveDataFactory.INSTANCE);
    public final Handler handler = new Handler();
    public int countdownSeconds = 60;
    // ticks once a second until zero, then shows the "get again" prompt and resets
    public final Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            if (countdownSeconds <= 0) {
                getCodeLiveData().l(BaseApp.getContext().getString(R.string.mall_get_the_captcha_again));
                // Reset to 60 so the next send starts a full countdown; no new tick is posted,
                // which stops the loop.
                countdownSeconds = 60;
                return;
            }
            b0<String> countdownText = getCodeLiveData();
            String format = String.format("%d%s", Arrays.copyOf(new Object[]{countdownSeconds, "s"}, 2));
            h.d(format, "java.lang.String.format(format, *args)");
            countdownText.l(format);
            countdownSeconds--;
            // Each tick posts the next one 1 s later on the same handler.
            handler.postDelayed(this, 1000L);
        }
    };

    public final b0<String> codeTrigger = new b0<>();
    public final LiveData<o.f<Account>> codeResult;

    public final b0<Boolean> sendCodeTrigger = new b0<>();
    public final LiveData<o.f<String>> sendCodeResult;

    {
        // Each emitted code starts a login with the current phone number and area code; a newer
        // code replaces the older request.
        LiveData data = l.a.a.a.a.h0(codeTrigger, new m.c.a.c.a() {
            @Override
            public Object a(Object input) {
                String str = (String) input;
                GoodsRepository goodsRepository = GoodsRepository.INSTANCE;
                return BaseRequest.request(IoDispatcher.instance,
                        false,
                        new LoginRequester(phoneNumber, str, areaCode, null),
                        1,
                        null);
            }
        });
        h.b(data, "Transformations.switchMa\u2026ode,phoneNumber,it)\n    }");
        codeResult = data;

        // The trigger's Boolean value is ignored; setting it sends a code to the current
        // phoneNumber and areaCode.
        LiveData captchaData = l.a.a.a.a.h0(sendCodeTrigger, new m.c.a.c.a() {
            @Override
            public Object a(Object input) {
                Boolean input2 = (Boolean) input;
                GoodsRepository goodsRepository = GoodsRepository.INSTANCE;
                return BaseRequest.request(IoDispatcher.instance,
                        false,
                        new CaptchaContinuation(areaCode, phoneNumber, null),
                        1,
                        null);
            }
        });
        h.b(captchaData, "Transformations.switchMa\u2026eaCode,phoneNumber)\n    }");
        sendCodeResult = captchaData;
    }

    /**
     * The LiveData is created the first time it is read.
     */
    public final b0<String> getCodeLiveData() {
        return (b0) codeLiveData.getValue();
    }
}
