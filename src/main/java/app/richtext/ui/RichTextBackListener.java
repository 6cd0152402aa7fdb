/*
 * Closes the rich text screen on click and plays a slide-out-right exit while the screen
 * underneath stays still.
 */
package app.richtext.ui;

import android.view.View;

import com.drarebex.mall.R;
import com.drarebex.mall.richtext.RichTextActivity;

public final class RichTextBackListener implements View.OnClickListener {
    public final RichTextActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
        this.activity.overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
    }

    public RichTextBackListener(RichTextActivity activity) {
        this.activity = activity;
    }
}
