/*
 * Closes the browser activity on click, using a slide-out-to-the-right exit animation.
 */
package app.web.browser;

import android.view.View;

import com.android.lib.R;
import com.drarebex.web.BrowserActivity;

public final class BackClickListener implements View.OnClickListener {

    public final BrowserActivity activity;

    public BackClickListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.finish();
        // Called right after finish so that this animation pair replaces the default exit
        // transition.
        this.activity.overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
    }

}
