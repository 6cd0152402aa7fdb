/*
 * Closes the fame screen on click, then overrides the exit animation so this screen slides out to
 * the right while the one beneath stays still.
 */
package app.fame;

import android.view.View;

import com.drarebex.mall.R;
import com.drarebex.mall.fame.FameActivity;

public final class FameBackClickListener implements View.OnClickListener {
    public final FameActivity activity;

    public FameBackClickListener(FameActivity fameActivity) {
        this.activity = fameActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
        activity.overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
    }
}
