/*
 * Runnable that hides the push activity's network-busy tip text when run; it touches a view, so it
 * must run on the main thread.
 */
package app.dialog.select;

import android.view.View;
import android.widget.TextView;

import com.drarebex.live.R;
import com.drarebex.live.merchant.PushActivity;

public final class HideNetBusyTipsTask implements Runnable {
    public final PushActivity activity;

    @Override
    public final void run() {
        // The view is looked up on each run rather than kept.
        TextView mTextNetBusyTips = (TextView) activity.findCachedViewById(R.id.mTextNetBusyTips);
        mTextNetBusyTips.setVisibility(View.GONE);
    }

    public HideNetBusyTipsTask(PushActivity activity) {
        this.activity = activity;
    }
}
