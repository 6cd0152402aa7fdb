/*
 * Copies server connection settings from an emitted config list into shared preferences. The
 * emitted value is unwrapped with Results.valueOf and a Result.Failure is dropped. For each
 * ConfigInfo whose key equals one of four fixed keys, its value is stored under that same key, and
 * the two port entries are parsed as integers.
 */
package com.drarebex.live.merchant;

import android.text.TextUtils;

import com.drarebex.res.model.ConfigInfo;

import com.blankj.utilcode.util.SPUtils;

import java.util.List;

import androidx.lifecycle.Observer;

import app.base.request.Results;

import kotlin.Result;

public final class ConfigSyncObserver<T> implements Observer {
    public static final ConfigSyncObserver instance;

    @Override
    public void onChanged(Object result) {
        result = Results.valueOf(result);
        List list;
        if (result instanceof Result.Failure) {
            result = null;
        }

        list = (List)result;
        if (list != null) {
            // Entries are processed in list order, so if a key appears twice the later value
            // overwrites the earlier one in preferences.
            for(int size = list.size() ,i = 0; i < size; ++i) {
                if (TextUtils.equals(((ConfigInfo)list.get(i)).getConfigKey(),"csd.server.ip")){
                    SPUtils.getInstance().put("csd.server.ip" ,((ConfigInfo)list.get(i)).getConfigValue());
                }else if (TextUtils.equals(((ConfigInfo)list.get(i)).getConfigKey(),"csd.server.tcpPort")){
                    // Integer.parseInt throws NumberFormatException on an empty or non-numeric
                    // value, which ends the loop and leaves any later entries unsaved.
                    SPUtils.getInstance().put("csd.server.tcpPort" ,Integer.parseInt(((ConfigInfo)list.get(i)).getConfigValue()));
                }else if (TextUtils.equals(((ConfigInfo)list.get(i)).getConfigKey(),"chat.server.ip")){
                    SPUtils.getInstance().put("chat.server.ip" ,((ConfigInfo)list.get(i)).getConfigValue());
                }else if (TextUtils.equals(((ConfigInfo)list.get(i)).getConfigKey(),"chat.server.tcpPort")){
                    SPUtils.getInstance().put("chat.server.tcpPort" ,Integer.parseInt(((ConfigInfo)list.get(i)).getConfigValue()));
                }
            }

        }
    }

    static {
        ConfigSyncObserver observer = new ConfigSyncObserver();
        instance = observer;
    }
}
