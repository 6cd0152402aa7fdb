/*
 * On click, closes the customer service screen and plays a slide-out-right exit while the screen
 * underneath stays still.
 */
package app.message;

import android.view.View;

import com.drarebex.mall.R;
import com.drarebex.mall.message.CustomerServiceActivity;

public final class CustomerServiceBackListener implements View.OnClickListener {
    public final CustomerServiceActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
        // Called after finish so that this custom transition replaces the default exit animation.
        this.activity.overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
    }

    public CustomerServiceBackListener(CustomerServiceActivity activity) {
        this.activity = activity;
    }
}
