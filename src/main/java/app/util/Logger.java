/*
 * Sends the app's info and error logging, as text or as a throwable, through utilcode's LogUtils.
 */
package app.util;

import com.blankj.utilcode.util.LogUtils;

/**
 * The app's log, written through utilcode's LogUtils.
 */
public final class Logger {

    /**
     * Static use only.
     */
    private Logger() {
    }

    public static void i(String message) {
        LogUtils.i(message);
    }

    public static void e(String message) {
        LogUtils.e(message);
    }

    public static void e(Throwable throwable) {
        LogUtils.e(throwable);
    }
}
