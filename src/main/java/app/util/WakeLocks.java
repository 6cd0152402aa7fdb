package app.util;

import android.os.PowerManager;

/**
 * Wake-lock calls for the Kotlin services: the Kotlin compiler, reading class files the way this
 * build needs, does not see the members of PowerManager.WakeLock (a non-static inner class).
 */
public final class WakeLocks {

    public static boolean isHeld(PowerManager.WakeLock wakeLock) {
        return wakeLock.isHeld();
    }

    public static void acquire(PowerManager.WakeLock wakeLock) {
        // No timeout: the lock stays held until release, so each acquire needs a matching release.
        wakeLock.acquire();
    }

    public static void release(PowerManager.WakeLock wakeLock) {
        wakeLock.release();
    }
}
