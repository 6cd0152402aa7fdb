/*
 * Observer for the app's config list. It copies the csd and chat server IP and TCP port entries
 * into SPUtils storage, then restarts OnLineService with the cmd extra "RESET". It also binds
 * App's serviceConnection so App gets the running service back.
 */
package com.drarebex.taoshi;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.drarebex.ddpushclient.OnLineService;
import com.drarebex.res.model.ConfigInfo;

import com.blankj.utilcode.util.SPUtils;

import app.base.request.Results;

import java.util.List;

import kotlin.Result;

public final class ConfigUpdateObserver<T> implements Observer {

    public static final ConfigUpdateObserver INSTANCE = new ConfigUpdateObserver();

    @Override
    public void onChanged(Object it) {
        // A failed result is treated like no data: value becomes null, and nothing is stored or
        // restarted.
        Object value = Results.valueOf(it);
        if (value instanceof Result.Failure) {
            value = null;
        }
        List<ConfigInfo> list = (List<ConfigInfo>) value;
        if (list != null) {
            // Entries with other keys are ignored; if a key appears twice, the later value
            // overwrites the earlier one.
            for(int i = 0; i < list.size(); ++i) {
                if (TextUtils.equals(list.get(i).getConfigKey(), "csd.server.ip")) {
                    SPUtils store = SPUtils.getInstance();
                    String key = "csd.server.ip";
                    store.put(key, list.get(i).getConfigValue());
                } else if (TextUtils.equals((list.get(i)).getConfigKey(), "csd.server.tcpPort")) {
                    SPUtils store = SPUtils.getInstance();
                    String key = "csd.server.tcpPort";
                    String configValue = list.get(i).getConfigValue();
                    // Ports are stored as ints, so "9000" is saved as 9000. A non-numeric value
                    // throws NumberFormatException, which ends onChanged before the restart below.
                    Integer port = Integer.parseInt(configValue);
                    store.put(key, port);
                } else if (TextUtils.equals((list.get(i)).getConfigKey(), "chat.server.ip")) {
                    SPUtils store = SPUtils.getInstance();
                    String key = "chat.server.ip";
                    store.put(key, list.get(i).getConfigValue());
                } else if (TextUtils.equals((list.get(i)).getConfigKey(), "chat.server.tcpPort")) {
                    SPUtils store = SPUtils.getInstance();
                    String key = "chat.server.tcpPort";
                    String configValue = list.get(i).getConfigValue();
                    Integer port = Integer.parseInt(configValue);
                    store.put(key, port);
                }
            }

            // Restart the push connection with the updated server settings.
            App app = App.getInstance();
            // The restart runs for any non-null list, even an empty one or one holding none of the
            // four keys.
            Intent intent = new Intent(app, OnLineService.class);
            intent.putExtra("cmd", "RESET");
            app.startService(intent);
            // Flag 1 is Context.BIND_AUTO_CREATE.
            app.bindService(intent, app.serviceConnection, 1);
        }
    }

    public ConfigUpdateObserver() { }
}
