package com.drarebex.manager;

import android.content.IntentFilter;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.Utils;

public class NetworkStateManager implements DefaultLifecycleObserver {
    public static final NetworkStateManager INSTANCE = new NetworkStateManager();

    public NetworkStateReceive receiver;

    /**
     * Registers on the application context so the receiver is not tied to any one Activity; a
     * fresh receiver replaces the field each time.
     */
    @Override
    public void onResume(LifecycleOwner owner) {
        receiver = new NetworkStateReceive();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        Utils.getApp().getApplicationContext().registerReceiver(receiver, filter);
    }

    /**
     * Unregisters the receiver stored by the resume callback; it must run after that callback, or
     * the field is still null.
     */
    @Override
    public void onPause(LifecycleOwner owner) {
        Utils.getApp().getApplicationContext().unregisterReceiver(receiver);
    }

    // The remaining lifecycle callbacks delegate to the interface's default behaviour
    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }
}
