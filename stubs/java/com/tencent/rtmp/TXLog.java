// Stand-in for Tencent LiteAV's TXLog (not loadable under Robolectric): writes to the Android log.
package com.tencent.rtmp;

import android.util.Log;

public class TXLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
