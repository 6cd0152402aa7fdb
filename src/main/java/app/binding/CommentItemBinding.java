/*
 * Abstract data binding for one comment row. It holds the row's views and the bound comment, and
 * the subclass fills the views from that comment.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarebex.res.model.CommentInfo;
import com.drarebex.res.view.ratingbar.PercentRatingBar;

public abstract class CommentItemBinding extends ViewDataBinding {

    public final ImageView avatarImage;
    public final AppCompatTextView contentText;
    public final AppCompatImageView likeIcon;
    public final AppCompatTextView likeNum;
    public final AppCompatTextView nickNameText;
    public final PercentRatingBar ratingBar;
    public final RecyclerView commentList;
    /**
     * This is filled from the view that the subclass maps as R.id.like, not from the row's root.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Only the subclass's setComment writes this field, and its executeBindings reads it to fill
     * the text and avatar views.
     */
    public CommentInfo.RowsBean comment;

    /**
     * Parameter order differs from field order: rootLayout comes third, between contentText and
     * likeIcon, so subclasses must pass views in this order.
     */
    public CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImage, AppCompatTextView contentText, ConstraintLayout rootLayout
        , AppCompatImageView likeIcon, AppCompatTextView likeNum, AppCompatTextView nickNameText
        , PercentRatingBar ratingBar, RecyclerView commentList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.contentText = contentText;
        this.rootLayout = rootLayout;
        this.likeIcon = likeIcon;
        this.likeNum = likeNum;
        this.nickNameText = nickNameText;
        this.ratingBar = ratingBar;
        this.commentList = commentList;
    }

    public abstract void setComment(@Nullable CommentInfo.RowsBean comment);
}
