/*
 * Handles connection changes for an OnLineService. After connecting it reads the account JSON
 * stored under "account" in SharedPreferences and, for type "0", has the service send its login
 * message. After a disconnect it starts the service's client again.
 */
package app.push;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.drarebex.ddpushclient.OnLineService;
import com.drarebex.res.model.Account;

public final class ServiceStateListener implements PushConnection.ConnectionCallback {
    public final OnLineService service;

    public ServiceStateListener(OnLineService service) {
        this.service = service;
    }

    @Override
    public void onStateChanged(boolean connected) {
        if (connected) {
            // The empty default means no stored account, so nothing is sent.
            String account = SPUtils.getInstance().getString("account", "");
            if (!TextUtils.isEmpty(account)) {
                // Parsed again on every connect, so it follows the latest stored account.
                Object obj = GsonUtils.fromJson(account, Account.class);
                if (obj != null) {
                    // Accounts of other types send nothing on connect.
                    if (TextUtils.equals(((Account) obj).getType(), "0")) {
                        OnLineService.sendLoginMessage(service);
                    }
                }
            }
        } else {
            // With a null client no restart happens.
            PushConnection client = service.client;
            if (client != null) {
                client.start();
            }
        }
    }
}
