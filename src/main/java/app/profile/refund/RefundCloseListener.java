/*
 * Closes the refund screen on click: it finishes the activity, then plays a still enter animation
 * while the screen slides out to the right.
 */
package app.profile.refund;

import com.drarebex.profile.R;
import android.view.View;

import com.drarebex.profile.business.refund.RefundActivity;

public final class RefundCloseListener implements View.OnClickListener {
    public final RefundActivity activity;

    public RefundCloseListener(RefundActivity refundActivity) {
        this.activity = refundActivity;
    }

    @Override
    public final void onClick(View view) {
        RefundActivity refundActivity = this.activity;
        refundActivity.finish();
        refundActivity.overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
    }
}
