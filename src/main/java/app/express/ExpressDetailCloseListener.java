/*
 * Closes the express detail screen on click: the activity finishes, then its exit animation is set
 * so it slides out to the right while the screen beneath stays still.
 */
package app.express;

import android.view.View;

import com.drarebex.profile.R;
import com.drarebex.profile.business.express.ExpressDetailActivity;

public final class ExpressDetailCloseListener implements View.OnClickListener {
    public final ExpressDetailActivity activity;

    public ExpressDetailCloseListener(ExpressDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
        activity.overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
    }
}
