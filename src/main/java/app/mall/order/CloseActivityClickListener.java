/*
 * Closes the CreateOrderActivity on click with a slide-out-right exit.
 */
package app.mall.order;

import android.view.View;

import com.drarebex.mall.R;
import com.drarebex.mall.order.CreateOrderActivity;

public final class CloseActivityClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        activity.finish();
        // Must follow finish directly, because Android applies it to the transition that was just
        // started.
        activity.overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
    }

    public final CreateOrderActivity activity;

    public CloseActivityClickListener(CreateOrderActivity activity) {
        this.activity = activity;
    }
}
