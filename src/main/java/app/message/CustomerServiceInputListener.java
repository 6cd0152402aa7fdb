package app.message;

import android.view.View;

import com.drarebex.mall.message.CustomerServiceActivity;

public final class CustomerServiceInputListener implements View.OnClickListener {
    public final CustomerServiceActivity activity;

    @Override
    public final void onClick(View view) {
        // Runs the activity-bound action from d.f.a.a.h when the input area is tapped.
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(this.activity);
    }

    public CustomerServiceInputListener(CustomerServiceActivity activity) {
        this.activity = activity;
    }
}
