/*
 * Closes the refund list screen on click: it finishes the activity, then sets a still enter
 * animation and a slide-out-to-the-right exit animation.
 */
package app.profile.refund;

import com.drarebex.profile.R;
import android.view.View;

import com.drarebex.profile.business.refund.RefundListActivity;

public final class RefundListCloseListener implements View.OnClickListener {
    public final RefundListActivity activity;

    public RefundListCloseListener(RefundListActivity refundListActivity) {
        this.activity = refundListActivity;
    }

    @Override
    public final void onClick(View view) {
        RefundListActivity refundListActivity = this.activity;
        refundListActivity.finish();
        refundListActivity.overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
    }
}
