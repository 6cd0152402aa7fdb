/*
 * Closes the record screen on click and overrides its exit transition with the two slide
 * animations right after finish, which is when that override applies.
 */
package app.auction.result;

import android.view.View;

import com.drarebex.auction.R;
import com.drarebex.auction.business.myrecord.MyRecordActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final MyRecordActivity activity;

    public CloseClickListener(MyRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
        activity.overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
    }
}
