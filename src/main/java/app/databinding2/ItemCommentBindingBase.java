/*
 * Abstract base for a comment item's binding: it holds the eight views of the item layout, set
 * once through the constructor, and the RowsBean being shown. A concrete subclass supplies the two
 * abstract setters that take that bean.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCommentBindingBase extends ViewDataBinding {
    /**
     * Public and not final, so it starts null and holds whatever was last assigned.
     */
    public com.drarebex.res.model.CommentInfo.RowsBean commentItem;
    // views
    public final android.widget.ImageView ivAvatar;
    public final androidx.appcompat.widget.AppCompatTextView tvUserName;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    public final androidx.appcompat.widget.AppCompatImageView ivLevel;
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    public final com.drarebex.res.view.ratingbar.PercentRatingBar ratingBar;
    public final androidx.recyclerview.widget.RecyclerView rvImages;

    /**
     * Views arrive positionally, and several share the AppCompatTextView type, so a subclass
     * passing them out of this order still compiles but fills the wrong fields; localFieldCount
     * goes to ViewDataBinding as the number of observed fields.
     */
    public ItemCommentBindingBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivAvatar
        , androidx.appcompat.widget.AppCompatTextView tvUserName
        , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
        , androidx.appcompat.widget.AppCompatImageView ivLevel
        , androidx.appcompat.widget.AppCompatTextView tvContent
        , androidx.appcompat.widget.AppCompatTextView tvTime
        , com.drarebex.res.view.ratingbar.PercentRatingBar ratingBar
        , androidx.recyclerview.widget.RecyclerView rvImages
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvUserName = tvUserName;
        this.layoutRoot = layoutRoot;
        this.ivLevel = ivLevel;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.ratingBar = ratingBar;
        this.rvImages = rvImages;
    }

    public abstract void setCommentItem(com.drarebex.res.model.CommentInfo.RowsBean commentItem);

    /** The same as setCommentItem; the comment adapters call it by this name. */
    public abstract void bind(com.drarebex.res.model.CommentInfo.RowsBean commentItem);

}
