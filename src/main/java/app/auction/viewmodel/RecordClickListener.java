/*
 * Click handler bound to one comment row. It forwards the row's item and that item's current
 * adapter position to the adapter's listener, and does nothing when no listener is set.
 */
package app.auction.viewmodel;

import android.view.View;

import com.drarebex.res.model.CommentInfo;

public final class RecordClickListener implements View.OnClickListener {
    public final CommentAdapter adapter;
    public final CommentInfo.RowsBean item;

    public RecordClickListener(CommentAdapter adapter, CommentInfo.RowsBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CommentAdapter commentAdapter = this.adapter;
        CommentAdapter.OnCommentActionListener onCommentActionListener = commentAdapter.listener;
        if (onCommentActionListener != null) {
            // The position is looked up at click time rather than stored, so it reflects later
            // list changes.
            onCommentActionListener.onAction(this.item, commentAdapter.getItemPosition(this.item));
        }
    }
}
