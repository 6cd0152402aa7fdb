/*
 * Decides where the app goes after the splash screen, based on the account stored as JSON under
 * "account" in SPUtils. With no account or an empty access token it goes to login. An account of
 * type "1" goes to the "/live/prePush" route. Any other account goes to the mall main screen in a
 * module build, or to a fixed component in another package otherwise. The splash activity is
 * finished in every branch.
 */
package app.login.area;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.drarebex.mall.login.SplashActivity;
import com.drarebex.mall.main.MallMainActivity;
import com.drarebex.res.model.Account;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import app.module.mall.BuildConfig;

import kotlin.jvm.internal.Intrinsics;

public final class SplashRouteRunnable implements Runnable {

    public final SplashActivity activity;

    public SplashRouteRunnable(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        SPUtils spUtils = SPUtils.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(spUtils, "SPUtils.getInstance()");
        // the stored account is kept as JSON
        String json = SPUtils.getInstance().getString("account", "");
        // An empty stored string yields no account rather than a parse attempt.
        Account account = (Account) (TextUtils.isEmpty(json) ? null : GsonUtils.fromJson(json, Account.class));
        if (account == null) {
            SplashActivity.navigateToLogin(activity);
        } else if (TextUtils.isEmpty(account.getAccess_token())) {
            SplashActivity.navigateToLogin(activity);
        } else if (TextUtils.equals(account.getType(), "1")) {
            ARouter.getInstance().build("/live/prePush").navigation();
        } else {
            // This flag chooses between launching MallMainActivity in this app and opening the
            // external main activity.
            if (BuildConfig.isBuildModule) {
                Context context = activity;
                Intrinsics.checkParameterIsNotNull(context, "context");
                context.startActivity(new Intent(context, MallMainActivity.class));
            } else {
                // The external main activity is addressed by explicit package and class names with
                // the VIEW action, so it opens only if that package is installed.
                ComponentName componentName = new ComponentName("com.drarebex.taoshi", "com.drarebex.taoshi.MainActivity");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setComponent(componentName);
                activity.startActivity(intent);
            }
        }
        // Runs after every branch, so the splash never stays on the back stack.
        activity.finish();
    }
}
