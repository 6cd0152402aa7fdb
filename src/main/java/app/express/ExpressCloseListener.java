/*
 * Closes the express screen on click: the activity finishes, and the exit animation set right
 * after makes it slide out right over a still background.
 */
package app.express;

import android.view.View;

import com.drarebex.profile.R;
import com.drarebex.profile.business.express.ExpressActivity;

public final class ExpressCloseListener implements View.OnClickListener {
    public final ExpressActivity activity;

    public ExpressCloseListener(ExpressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
        activity.overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
    }
}
