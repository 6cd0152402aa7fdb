/*
 * Applies the result of a like request to the stored comment. A failure or null result changes
 * nothing. A result of "0" adds one to the count and sets praise to 0, and any other string
 * subtracts one and sets praise to 1. The row is then refreshed with the "like" payload, so
 * CommentAdapter updates only its like views. selectedCommentPos is reset to -1 after every
 * result.
 */
package app.detail;

import com.drarebex.mall.detail.DetailActivity;
import com.drarebex.res.model.CommentInfo;

import androidx.lifecycle.Observer;

import app.base.request.Results;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class LikeResultObserver<T>
    implements Observer {

    public final DetailActivity activity;

    @Override
    public void onChanged(Object it) {
        Object value = Results.valueOf(it);
        if (value instanceof Result.Failure) {
            value = null;
        }

        String result = (String)value;
        if (result != null) {
            if (!Intrinsics.areEqual(result, "0")) {
                // The position is used only if it is set and within the comment list. For example,
                // position 3 with 3 comments leaves the list unchanged.
                if (this.activity.getViewModel().selectedCommentPos != -1 && this.activity.getViewModel().selectedCommentPos < this.activity.getViewModel().comments.size()) {
                    CommentInfo.RowsBean comment = this.activity.getViewModel().comments.get(this.activity.getViewModel().selectedCommentPos);
                    comment.setPraiseNum(comment.getPraiseNum() - 1);
                    this.activity.getViewModel().comments.get(this.activity.getViewModel().selectedCommentPos).setPraise(1);
                }
            } else {
                if (this.activity.getViewModel().selectedCommentPos != -1 && this.activity.getViewModel().selectedCommentPos < this.activity.getViewModel().comments.size()) {
                    CommentInfo.RowsBean comment = this.activity.getViewModel().comments.get(this.activity.getViewModel().selectedCommentPos);
                    comment.setPraiseNum(comment.getPraiseNum() + 1);
                    this.activity.getViewModel().comments.get(this.activity.getViewModel().selectedCommentPos).setPraise(0);
                }

            }

            this.activity.getCommentAdapter().notifyItemChanged(this.activity.getViewModel().selectedCommentPos, "like");
        }

        // The reset runs for failures too, so a stale position never applies to a later result.
        this.activity.getViewModel().selectedCommentPos = -1;
    }

    public LikeResultObserver(DetailActivity detailActivity) {
        super();
        this.activity = detailActivity;
    }
}
