/*
 * Maps a numeric order status given as text to a label on a TextView, using the same background
 * drawable for every status.
 */
package app.order;

import android.widget.TextView;

import com.drarebex.base.BaseApp;
import com.drarebex.profile.R;

public final class OrderStatusBinder {
    /**
     * status must be a decimal integer string, because Integer.parseInt throws
     * NumberFormatException for null, empty or non-numeric text before the view is touched. Codes
     * 1 to 11 each pick their own string resource, read through the application instance.
     */
    public static final void bindOrderStatus(TextView view, String status) {
        // Example: "3" parses to 3 and shows profile_to_be_received, while " 3" with a space
        // throws instead of matching.
        switch(Integer.parseInt(status)) {
            case 1:
                view.setBackgroundResource(R.drawable.profile_bg_wait_pay);
                view.setText(BaseApp.getInstance().getString(R.string.profile_wait_pay));
                return;
            case 2:
                view.setBackgroundResource(R.drawable.profile_bg_wait_pay);
                view.setText(BaseApp.getInstance().getString(R.string.profile_to_be_delivered));
                return;
            case 3:
                view.setBackgroundResource(R.drawable.profile_bg_wait_pay);
                view.setText(BaseApp.getInstance().getString(R.string.profile_to_be_received));
                return;
            case 4:
                view.setBackgroundResource(R.drawable.profile_bg_wait_pay);
                view.setText(BaseApp.getInstance().getString(R.string.profile_to_be_commented));
                return;
            case 5:
                view.setBackgroundResource(R.drawable.profile_bg_wait_pay);
                view.setText(BaseApp.getInstance().getString(R.string.profile_commented));
                return;
            // Shares its text with the default branch, so a view showing profile_completed cannot
            // tell code 6 from an unknown code.
            case 6:
                view.setBackgroundResource(R.drawable.profile_bg_wait_pay);
                view.setText(BaseApp.getInstance().getString(R.string.profile_completed));
                return;
            case 7:
                view.setBackgroundResource(R.drawable.profile_bg_wait_pay);
                view.setText(BaseApp.getInstance().getString(R.string.profile_request_refund));
                return;
            case 8:
                view.setBackgroundResource(R.drawable.profile_bg_wait_pay);
                view.setText(BaseApp.getInstance().getString(R.string.profile_refunding));
                return;
            case 9:
                view.setBackgroundResource(R.drawable.profile_bg_wait_pay);
                view.setText(BaseApp.getInstance().getString(R.string.profile_refund_success));
                return;
            case 10:
                view.setBackgroundResource(R.drawable.profile_bg_wait_pay);
                view.setText(BaseApp.getInstance().getString(R.string.profile_refund_failed));
                return;
            case 11:
                view.setBackgroundResource(R.drawable.profile_bg_wait_pay);
                view.setText(BaseApp.getInstance().getString(R.string.profile_closed));
                return;
            // Any other number, such as 0, 12 or -1, lands here and shows profile_completed, the
            // same text as code 6.
            default:
                view.setBackgroundResource(R.drawable.profile_bg_wait_pay);
                view.setText(BaseApp.getInstance().getString(R.string.profile_completed));
        }
    }
}
