/*
 * Closes the order screen on click by finishing the activity and setting its exit animation, which
 * slides it out right while the screen beneath holds still.
 */
package app.order;

import android.view.View;

import com.drarebex.profile.R;
import com.drarebex.profile.business.order.OrderActivity;

public final class OrderCloseListener implements View.OnClickListener {
    public final OrderActivity activity;

    public OrderCloseListener(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
        activity.overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
    }
}
