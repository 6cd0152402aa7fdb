/*
 * On click, closes the given CommentActivity with a slide-out-right exit animation over a still
 * background.
 */
package comment;

import android.view.View;

import com.drarebex.mall.R;
import com.drarebex.mall.comment.CommentActivity;

public final class CommentCloseListener implements View.OnClickListener {
    public final CommentActivity activity;

    public CommentCloseListener(CommentActivity commentActivity) {
        this.activity = commentActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
        // Must follow finish to replace the default closing transition.
        this.activity.overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
    }
}
