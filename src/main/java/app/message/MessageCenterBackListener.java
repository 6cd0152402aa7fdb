/*
 * Closes the message center screen on click and plays a slide-out-right exit while the screen
 * underneath stays still.
 */
package app.message;

import android.view.View;

import com.drarebex.mall.R;
import com.drarebex.mall.message.MessageCenterActivity;

public final class MessageCenterBackListener implements View.OnClickListener {
    public final MessageCenterActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
        this.activity.overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
    }

    public MessageCenterBackListener(MessageCenterActivity activity) {
        this.activity = activity;
    }
}
