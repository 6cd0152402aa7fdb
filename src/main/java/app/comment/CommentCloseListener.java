/*
 * Closes the comment screen on click by finishing its activity, then setting the exit animation so
 * it slides out right while the screen beneath stays still.
 */
package app.comment;

import android.view.View;

import com.drarebex.profile.R;
import com.drarebex.profile.business.comment.CommentActivity;

public final class CommentCloseListener implements View.OnClickListener {
    public final CommentActivity activity;

    public CommentCloseListener(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
        activity.overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
    }
}
