/*
 * On click, closes the record screen and then replaces its exit transition with the slide_still
 * and slide_out_right animations.
 */
package app.module.auction.business.record;

import android.view.View;

import com.drarebex.auction.R;
import com.drarebex.auction.business.record.RecordActivity;

public final class BackClickListener implements View.OnClickListener {
    public final RecordActivity activity;

    public BackClickListener(RecordActivity recordActivity) {
        this.activity = recordActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
        this.activity.overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
    }
}
