/*
 * Application object that keeps a static reference to itself and sets up the WeChat API. It also
 * registers a receiver that re-registers the app with WeChat, and holds the ServiceConnection to
 * OnLineService. getWxApi builds the WeChat API on first use and returns that same object
 * afterwards. ConfigUpdateObserver binds serviceConnection when server settings change. On connect
 * the connection keeps the service; on disconnect it stops that service's NettyClient. onTerminate
 * stops and unbinds the service and unregisters the receiver.
 */
package com.drarebex.taoshi;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.drarebex.base.BaseApp;
import com.drarebex.ddpushclient.OnLineService;

import app.push.NettyClient;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class App extends BaseApp {

    public WeChatBroadCastReceiver weChatBroadCastReceiver;
    public OnLineService onLineService;

    public final Lazy wxApi = LazyKt.lazy(new Function0<IWXAPI>() {
        @Override
        public IWXAPI invoke() {
            return WXAPIFactory.createWXAPI(App.this, "YOUR_WECHAT_APP_ID", true);
        }
    });

    public final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            onLineService = ((OnLineService.LocalBinder) service).getOnLineService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only the service's client is stopped here; the onLineService reference itself is
            // kept.
            if (onLineService != null) {
                LogUtils.e("stopConnect");
                NettyClient client = onLineService.client;
                if (client != null) {
                    client.stop();
                }
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned right after super.onCreate so getInstance returns this object for all later
        // code, including the WeChat receiver and ConfigUpdateObserver.
        instance = this;
        appViewModel.configTrigger.setValue(true);

        getWxApi().registerApp("YOUR_WECHAT_APP_ID");

        IntentFilter filter = new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP");
        weChatBroadCastReceiver = new WeChatBroadCastReceiver();
        registerReceiver(weChatBroadCastReceiver, filter);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        stopService(new Intent(this, OnLineService.class));
        unbindService(serviceConnection);
        unregisterReceiver(weChatBroadCastReceiver);
    }

    public final IWXAPI getWxApi() {
        return (IWXAPI) wxApi.getValue();
    }

    public final static App getInstance() {
        return instance;
    }

    /**
     * Null until onCreate runs.
     */
    public static App instance;

}
