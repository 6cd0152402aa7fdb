/*
 * Closes the customer service list screen on click and plays a slide-out-right exit while the
 * screen underneath stays still.
 */
package app.message;

import android.view.View;

import com.drarebex.mall.R;
import com.drarebex.mall.message.CustomerServiceListActivity;

public final class CustomerServiceListBackListener implements View.OnClickListener {
    public final CustomerServiceListActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
        this.activity.overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
    }

    public CustomerServiceListBackListener(CustomerServiceListActivity activity) {
        this.activity = activity;
    }
}
