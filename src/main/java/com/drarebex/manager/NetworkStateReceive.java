package com.drarebex.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drarebex.taoshi.R;

/**
 * Hears connectivity changes and tells the user when no network is left connected; a connected
 * network says nothing.
 */
public class NetworkStateReceive extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent is not read; the current state is asked on every broadcast, so each change
        // while offline shows the toast again.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort(R.string.network_not_good);
        }
    }
}
