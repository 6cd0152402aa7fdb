/*
 * Reacts to connection changes for a MessageService. On connect it reads the current account and
 * sends one entry message over the service's client; on disconnect it starts the client again.
 * Nothing is sent while the account value is null.
 */
package app.push;

import android.text.TextUtils;

import app.account.AccountUtils;

import com.blankj.utilcode.util.LogUtils;
import com.drarebex.ddpushclient.MessageService;
import com.drarebex.res.model.Account;

/**
 * Sends the live room entry message once connected, restarts the client otherwise.
 */
public final class MessageStateListener implements PushConnection.ConnectionCallback {
    public final MessageService service;

    public MessageStateListener(MessageService service) {
        this.service = service;
    }

    @Override
    public void onStateChanged(boolean connected) {
        if (connected) {
            Account account = (Account) service.account.getValue();
            if (account != null) {
                // Type "0" sends code 14 with the user id and room id, e.g. "14|42|abc" for user
                // 42 in room abc; any other type sends "13|42".
                if (TextUtils.equals(account.getType(), "0")) {
                    String message = "14|" + AccountUtils.getUserId() + '|' + service.roomUuid;
                    LogUtils.a("\u53d1\u9001\u7528\u6237\u8fdb\u5165\u76f4\u64ad\u95f4\u6d88\u606f");
                    PushConnection client = service.client;
                    // With no client the message is dropped and nothing retries it here.
                    if (client != null) {
                        client.send(message);
                    }
                } else {
                    String message = "13|" + AccountUtils.getUserId();
                    LogUtils.a("\u53d1\u9001\u4e3b\u64ad\u8fdb\u5165\u76f4\u64ad\u95f4\u6d88\u606f");
                    PushConnection client = service.client;
                    if (client != null) {
                        client.send(message);
                    }
                }
            }
        } else {
            // Goes through PushConnection.start, which reconnects if the client has already
            // started and does a full start otherwise.
            PushConnection connection = service.client;
            if (connection != null) {
                connection.start();
            }
        }
    }
}
