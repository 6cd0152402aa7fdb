/*
 * Forwards a like click to the detail screen's view model. It records the row position, then posts
 * the comment id to commentTrigger, which drives commentResult.
 */
package app.detail;

import com.drarebex.mall.detail.DetailActivity;
import com.drarebex.res.model.CommentInfo;

import kotlin.jvm.internal.Intrinsics;

public final class CommentLikeListener
    implements CommentAdapter.OnLikeListener {

    public final DetailActivity activity;

    @Override
    public void onLikeClick(CommentInfo.RowsBean item, int position) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // The position is stored first so that LikeResultObserver can find the row when the result
        // comes back.
        this.activity.getViewModel().selectedCommentPos = position;
        DetailViewModel viewModel = this.activity.getViewModel();
        int commentId = item.getCommentId();
        viewModel.commentTrigger.setValue(commentId);
    }

    public CommentLikeListener(DetailActivity activity) {
        super();
        this.activity = activity;
    }
}
