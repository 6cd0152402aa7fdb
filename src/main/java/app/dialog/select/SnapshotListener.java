/*
 * Receives the pusher's snapshot. The bitmap is saved only while a push is active and a bitmap
 * arrived, and the file work is moved off the calling thread; other cases show a matching failure
 * toast.
 */
package app.dialog.select;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.tencent.rtmp.TXLivePusher;
import com.drarebex.live.R;
import com.drarebex.live.merchant.PushActivity;

public final class SnapshotListener implements TXLivePusher.ITXSnapshotListener {
    public final PushActivity activity;

    @Override
    public final void onSnapshot(Bitmap bitmap) {
        if (PushActivity.getLivePusher(activity).isPushing()) {
            if (bitmap != null) {
                PushActivity pushActivity = activity;
                if (pushActivity == null) {
                    throw null;
                }

                // AsyncTask.execute uses the shared serial executor, so concurrent snapshots are
                // saved one at a time.
                AsyncTask.execute((Runnable)(new ScreenshotSaveTask(pushActivity, bitmap)));
            } else {
                PushActivity.showToast(activity, R.string.live_pusher_screenshot_fail);
            }

        } else {
            PushActivity.showToast(activity, R.string.live_pusher_screenshot_fail_push);
        }
    }

    public SnapshotListener(PushActivity activity) {
        this.activity = activity;
    }
}
