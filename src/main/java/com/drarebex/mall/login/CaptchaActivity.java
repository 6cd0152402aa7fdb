/*
 * Handles entry of a login verification code for the phone number and area code passed in the
 * intent. initView fills the view model, loads a background with Glide, and requests a code
 * automatically except in the DEV environment. It forwards completed input to codeTrigger.
 * sendCodeResult drives a success toast, and codeResult drives the login outcome. A returned
 * access token is stored and the user is routed by account type. Any other result clears the input
 * and resets the countdown. The handler's countdown starts at the end of initView, and its
 * callbacks are removed in onDestroy.
 */
package com.drarebex.mall.login;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.drarebex.base.BaseActivity;
import com.drarebex.base.BaseApp;
import com.drarebex.mall.R;
import com.drarebex.mall.main.MallMainActivity;
import com.drarebex.mall.view.CaptchaView;
import com.drarebex.res.model.Account;

import app.base.binding.DataBindingConfig;
import app.base.request.Results;
import app.module.mall.BuildConfig;
import app.login.area.LoginCodeViewModel;
import app.network.ApiConfig;
import app.network.env.ServerEnvironment;

import java.util.HashMap;

import androidx.lifecycle.Observer;

import kotlin.Result;

/**
 * 验证码
 */
public final class CaptchaActivity extends BaseActivity {
    
    public LoginCodeViewModel captchaViewModel;
    
    @Override
    public void initViewModel() {
        captchaViewModel = getActivityViewModel(LoginCodeViewModel.class);
    }

    @Override
    public void initDataBinding() {
        // 10 and 4 are binding variable ids
        DataBindingConfig config = new DataBindingConfig(R.layout.mall_activity_captcha, 
                10, 
                captchaViewModel);
        // Binding variable 4 receives a CaptchaItem, which gives the layout a reference to this
        // activity.
        config.addBindingParam(4, new CaptchaItem());
        setDataBindingConfig(config);
    }

    @Override
    public void initView() {
        // A missing phone number becomes an empty string, and a missing area code becomes "86".
        String phoneNumber = getIntent().getStringExtra("phoneNumber");
        if (phoneNumber == null) {
            phoneNumber = "";
        }
        captchaViewModel.phoneNumber = phoneNumber;
        String areaCode = getIntent().getStringExtra("areaCode");
        if (areaCode == null) {
            areaCode = "86";
        }
        captchaViewModel.areaCode = areaCode;
        Glide.with(this).asBitmap().load(R.drawable.mall_background).into(new CustomTarget() {
            @Override
            public void onLoadCleared(Drawable drawable) {
            }

            // Glide delivers the decoded bitmap here, and it is wrapped as the background of the
            // binding's root view. onLoadCleared does nothing, so that background stays in place.
            @Override
            public void onResourceReady(Object obj, Transition transition) {
                Bitmap bitmap = (Bitmap) obj;
                BitmapDrawable drawable = new BitmapDrawable(CaptchaActivity.this.getResources(), bitmap);
                View root = CaptchaActivity.this.binding.getRoot();
                root.setBackground(drawable);
            }
        });
        // In DEV no code is requested automatically. In every other environment, setting
        // sendCodeTrigger to true asks the view model to send one.
        if (ApiConfig.INSTANCE.currentEnvironment() != ServerEnvironment.DEV) {
            captchaViewModel.sendCodeTrigger.setValue(Boolean.TRUE);
        }
        ((CaptchaView) findViewCached(R.id.captchaView)).setAfterInputCaptchaListener(new CaptchaView.AfterInputCaptchaListener() {
            @Override
            public void onAfterInputCaptcha() {
                // Passes the full captcha text to codeTrigger when the view reports that input is
                // complete.
                captchaViewModel.codeTrigger.setValue(((CaptchaView) findViewCached(R.id.captchaView)).getCode());
            }
        });
        captchaViewModel.sendCodeResult.observe(this, new Observer<Result>() {
            @Override
            public void onChanged(Result result) {
                // Toasts only on success. A failed send produces no message here.
                if (!(Results.valueOf(result) instanceof Result.Failure)) {
                    ToastUtils.showShort(getString(R.string.mall_get_captcha_success));
                }
            }
        });
        captchaViewModel.codeResult.observe(this, new Observer<Result>() {
            @Override
            public void onChanged(Result result) {
                Object value = Results.valueOf(result);
                Account account = (Account) (value instanceof Result.Failure ? null : value);
                // Login counts as successful only with a non-null account whose access token is
                // non-empty. The account is then saved as JSON under the "account" key.
                if (account != null && !TextUtils.isEmpty(account.getAccess_token())) {
                    SPUtils.getInstance().put("account", GsonUtils.toJson(account));
                    // Type "1" opens the ARouter path /live/prePush. Every other type goes to a
                    // main screen.
                    if (TextUtils.equals(account.getType(), "1")) {
                        ARouter.getInstance().build("/live/prePush").navigation();
                    } else {
                        // When isBuildModule is true, the module's own MallMainActivity is
                        // started. Otherwise a VIEW intent with an explicit component opens a main
                        // activity in a different package.
                        if (BuildConfig.isBuildModule) {
                            Context context = CaptchaActivity.this;
                            context.startActivity(new Intent(context, MallMainActivity.class));
                        } else {
                            ComponentName componentName = new ComponentName(
                                    "com.drarebex.taoshi",
                                    "com.drarebex.taoshi.MainActivity");
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            intent.setComponent(componentName);
                            startActivity(intent);
                        }
                    }
                    // Closes this screen and any LoginActivity, so back does not return to the
                    // login flow.
                    finish();
                    ActivityUtils.finishActivity(LoginActivity.class);
                } else {
                    ((CaptchaView) findViewCached(R.id.captchaView)).clearText();
                    captchaViewModel.handler.removeCallbacksAndMessages(null);
                    captchaViewModel.countdownSeconds = 60;
                    captchaViewModel.getCodeLiveData().setValue(BaseApp.getInstance().getString(R.string.mall_get_the_captcha_again));
                }
            }
        });
        // Starts the countdown runnable on the view model's handler.
        captchaViewModel.handler.post(captchaViewModel.countdownRunnable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes every pending handler callback, so the countdown does not keep running after the
        // activity is destroyed.
        captchaViewModel.handler.removeCallbacksAndMessages(null);
    }

    /**
     * Exposes the enclosing activity to the layout through its activity field.
     */
    public final class CaptchaItem {
        public final CaptchaActivity activity = CaptchaActivity.this;

    }

    public HashMap viewCache;

    /**
     * Caches each view by id after the first findViewById. A null result reads as a miss, so that
     * id is looked up again.
     */
    public View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, (View) view);
        }
        return view;
    }

}
