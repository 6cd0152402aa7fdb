/*
 * Closes the follow screen on click by finishing the activity, then plays a slide-out-right exit
 * while the incoming screen holds still.
 */
package app.live.list;

import android.view.View;

import com.drarebex.live.R;
import com.drarebex.live.customer.MyFollowActivity;

public final class CloseFollowClickListener implements View.OnClickListener {
    public final MyFollowActivity activity;

    @Override
    public final void onClick(View v) {
        activity.finish();
        activity.overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
    }

    public CloseFollowClickListener(MyFollowActivity activity) {
        this.activity = activity;
    }
}
