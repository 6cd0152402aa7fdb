package com.drarebex.live.merchant;

import android.text.TextUtils;

import com.drarebex.res.model.ConfigInfo;

import d.f.a.a.k_2;

import java.util.List;

import m.o.c0;

import o.f;

/**
 * Copies chat and csd server addresses and TCP ports from the config list into key-value storage
 * under the same keys.
 */
public final class ConfigSyncObserver<T> implements c0 {
    public static final ConfigSyncObserver instance;

    @Override
    public void d(Object result) {
        result = ((f)result).a_4;
        List list;
        // A failed result is treated as no list, leaving stored values untouched.
        if (result instanceof f.a) {
            result = null;
        }

        list = (List)result;
        if (list != null) {
            for(int size = list.size() ,i = 0; i < size; ++i) {
                if (TextUtils.equals(((ConfigInfo)list.get(i)).getConfigKey(),"csd.server.ip")){
                    k_2.a().e("csd.server.ip" ,((ConfigInfo)list.get(i)).getConfigValue());
                }else if (TextUtils.equals(((ConfigInfo)list.get(i)).getConfigKey(),"csd.server.tcpPort")){
                    // Port values must be decimal integers; a non-numeric value throws
                    // NumberFormatException and stops processing of the remaining entries.
                    k_2.a().d("csd.server.tcpPort" ,Integer.parseInt(((ConfigInfo)list.get(i)).getConfigValue()));
                }else if (TextUtils.equals(((ConfigInfo)list.get(i)).getConfigKey(),"chat.server.ip")){
                    k_2.a().e("chat.server.ip" ,((ConfigInfo)list.get(i)).getConfigValue());
                }else if (TextUtils.equals(((ConfigInfo)list.get(i)).getConfigKey(),"chat.server.tcpPort")){
                    k_2.a().d("chat.server.tcpPort" ,Integer.parseInt(((ConfigInfo)list.get(i)).getConfigValue()));
                }
            }

        }
    }

    static {
        // Single shared instance; it holds no state, so one observer serves every subscriber.
        ConfigSyncObserver observer = new ConfigSyncObserver();
        instance = observer;
    }
}
