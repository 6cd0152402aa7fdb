/*
 * Closes the completed-order screen on click: it finishes the held activity, then sets a still
 * enter animation and a slide-out-to-the-right exit animation.
 */
package app.profile.completedorder;

import com.drarebex.profile.R;
import android.view.View;

import com.drarebex.profile.business.order.completed.CompletedOrderActivity;

public final class CompletedOrderCloseListener implements View.OnClickListener {
    public final CompletedOrderActivity activity;

    public CompletedOrderCloseListener(CompletedOrderActivity completedOrderActivity) {
        this.activity = completedOrderActivity;
    }

    @Override
    public final void onClick(View view) {
        CompletedOrderActivity completedOrderActivity = this.activity;
        completedOrderActivity.finish();
        // Called right after finish() so that this close uses these two animations in place of the
        // default transition.
        completedOrderActivity.overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
    }
}
