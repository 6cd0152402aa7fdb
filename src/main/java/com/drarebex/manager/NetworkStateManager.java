package com.drarebex.manager;

import android.content.IntentFilter;

import m.o.h;
import m.o.i;
import m.o.t;
import m.q.k_2;

public class NetworkStateManager implements i {
    public static final NetworkStateManager INSTANCE = new NetworkStateManager();

    public NetworkStateReceive receiver;

    /**
     * Registers on the application context so the receiver is not tied to any one Activity; a
     * fresh receiver replaces the field each time.
     */
    @Override
    public void a(t owner) {
        receiver = new NetworkStateReceive();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        k_2.T().getApplicationContext().registerReceiver(receiver, filter);
    }

    /**
     * Unregisters the receiver stored by the create callback; it must run after that callback, or
     * the field is still null.
     */
    @Override
    public void c(t owner) {
        k_2.T().getApplicationContext().unregisterReceiver(receiver);
    }

    // The remaining lifecycle callbacks delegate to the interface's default behaviour
    @Override
    public void b(t owner) {
        h.a(this, owner);
    }

    @Override
    public void onDestroy(t owner) {
        h.b(this, owner);
    }

    @Override
    public void onStart(t owner) {
        h.c(this, owner);
    }

    @Override
    public void onStop(t owner) {
        h.d(this, owner);
    }
}
