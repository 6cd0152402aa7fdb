package app.auction.viewmodel;

import com.drarebex.auction.business.detail.DetailActivity;
import com.drarebex.res.model.CommentInfo;

/**
 * Comment action handler for the detail screen.
 */
public final class DetailItemListener implements CommentAdapter.OnCommentActionListener {
    public final DetailActivity activity;

    public DetailItemListener(DetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override // app.auction.viewmodel.CommentAdapter.OnCommentActionListener
    public void onAction(CommentInfo.RowsBean rowsBean, int i) {
        // Only requires the view model to be present; no further action is taken.
        if (this.activity.getViewModel() == null) {
            // A missing view model fails here with a NullPointerException, since throwing null
            // raises one.
            throw null;
        }
    }
}
