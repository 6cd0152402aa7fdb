/*
 * Click handler that finishes the given list screen and swaps in an exit transition in which this
 * screen slides out to the right while the screen beneath stays still.
 */
package app.auction.close;

import android.view.View;

import com.drarebex.auction.R;
import com.drarebex.auction.business.list.GoodListActivity;

public final class ActivityCloseListener implements View.OnClickListener {
    public final GoodListActivity activity;

    public ActivityCloseListener(GoodListActivity goodListActivity) {
        this.activity = goodListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
        this.activity.overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
    }
}
