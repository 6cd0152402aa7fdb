/*
 * Click listener tied to the customer service screen. Its only action is to hide the soft keyboard
 * for that activity.
 */
package app.message;

import android.view.View;

import com.drarebex.mall.message.CustomerServiceActivity;

public final class CustomerServiceInputListener implements View.OnClickListener {
    /**
     * The activity whose soft keyboard is hidden on each click.
     */
    public final CustomerServiceActivity activity;

    @Override
    public final void onClick(View view) {
        // Hides the soft keyboard when the message list is tapped.
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(this.activity);
    }

    public CustomerServiceInputListener(CustomerServiceActivity activity) {
        this.activity = activity;
    }
}
