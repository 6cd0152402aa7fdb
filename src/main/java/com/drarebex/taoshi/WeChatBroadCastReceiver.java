/*
 * Re-registers the app with the WeChat API, through App's shared instance, whenever the refresh
 * broadcast that App subscribes it to arrives.
 */
package com.drarebex.taoshi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class WeChatBroadCastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        App.getInstance().getWxApi().registerApp("YOUR_WECHAT_APP_ID");
    }

}
