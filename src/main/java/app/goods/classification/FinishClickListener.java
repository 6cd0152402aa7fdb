/*
 * On click, closes the given ClassificationActivity, sliding it out to the right while the screen
 * underneath stays still.
 */
package app.goods.classification;

import android.view.View;

import com.drarebex.mall.R;
import com.drarebex.mall.classification.ClassificationActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final ClassificationActivity activity;

    public FinishClickListener(ClassificationActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
        // Called right after finish so the platform uses these animations for this exit instead of
        // the default.
        this.activity.overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
    }
}
