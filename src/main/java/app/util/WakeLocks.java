package app.util;

import android.os.PowerManager;

import app.push.NettyClient;

/**
 * Wake-lock calls for the Kotlin services: the Kotlin compiler, reading class files the way this
 * build needs, does not see the members of PowerManager.WakeLock (a non-static inner class).
 */
public final class WakeLocks {

    /**
     * A taken lock ends by itself after one heartbeat interval, long enough to connect and log in,
     * so a start command does not keep the device awake for good.
     */
    public static final long TIMEOUT_MILLIS = NettyClient.HEARTBEAT_SECONDS * 1000L;

    public static boolean isHeld(PowerManager.WakeLock wakeLock) {
        return wakeLock.isHeld();
    }

    public static void acquire(PowerManager.WakeLock wakeLock) {
        wakeLock.acquire(TIMEOUT_MILLIS);
    }

    public static void release(PowerManager.WakeLock wakeLock) {
        wakeLock.release();
    }
}
