/*
 * Observer that ignores the emitted value and, on each emission, blanks the stored access token,
 * opens the login activity and finishes each activity in ActivityUtils' list.
 */
package app.base.request;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.SPUtils;
import com.drarebex.base.BaseActivity;
import com.drarebex.res.model.Account;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;

public final class LogoutObserver<T> implements Observer {
    public final BaseActivity activity;


    @Override
    public void onChanged(Object o) {
        String json = SPUtils.getInstance().getString("account", "");
        // The default "" covers a missing key, so an absent or empty stored string yields null and
        // there is nothing to clear.
        Account account = (Account) (TextUtils.isEmpty(json) ? null : GsonUtils.fromJson(json, Account.class));
        if (!(account == null)) {
            // Only the token is blanked, and the rest of the account is serialized back under the
            // same key.
            account.setAccess_token("");
            SPUtils.getInstance().put("account", GsonUtils.toJson(account));
        }
        // The login screen is named by a string, so the target class is resolved at run time.
        ComponentName componentName = new ComponentName(this.activity, "com.drarebex.mall.login.LoginActivity");
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setComponent(componentName);
        // The login activity is started before the loop below finishes the activities in the list.
        this.activity.startActivity(intent);
        for (Activity activity2 : ActivityUtils.getActivityList()) {
            activity2.finish();
            // Passing zero for both animations makes each finish happen with no transition.
            activity2.overridePendingTransition(0, 0);
        }
    }

    public LogoutObserver(BaseActivity activity) {
        this.activity = activity;
    }
}
