/*
 * Dialog button handler that stops pushing for the given activity on any button it is attached to,
 * since which is not checked.
 */
package app.dialog.select;

import android.content.DialogInterface;

import com.drarebex.live.merchant.PushActivity;

/**
 * stop push listener
 */
public final class StopPushConfirmListener implements DialogInterface.OnClickListener {
    public final PushActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PushActivity.stopPush(this.activity);
    }

    public StopPushConfirmListener(PushActivity activity) {
        this.activity = activity;
    }
}
