/*
 * Binding for a comment row that maps the inflated views into slots, then copies the comment's
 * avatar, nickname, content and creation time into them. Setters only record dirty bits and call
 * requestRebind, which has ViewDataBinding schedule executeBindings. That method takes and clears
 * the flags under the lock, and it rebinds all four views when either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarebex.auction.R;
import com.drarebex.res.model.CommentInfo;
import com.drarebex.res.view.ratingbar.PercentRatingBar;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.kit.base.binding.BindingAdapters;

public class CommentItemBindingImpl extends CommentItemBinding {


    /**
     * These are views with ids but no expressions, in slots 5 to 9. Slots 0 to 4 hold the tagged
     * bound views: root, avatar, nickname, creation time and content.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ratingBar, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.like, 7);
        sViewsWithIds.put(R.id.likeIcon, 8);
        sViewsWithIds.put(R.id.likeNum, 9);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView createTimeText;
    // Dirty flags
    public long dirtyFlags = -1;

    public CommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, and mapBindings fills each one from the view tree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private CommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[2]
            , (PercentRatingBar) bindings[5]
            , (RecyclerView) bindings[6]
        );
        // mapBindings found these views by their tags, and the tags are cleared once the views sit
        // in slots.
        this.avatarImage.setTag(null);
        this.contentText.setTag(null);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.createTimeText = (AppCompatTextView) bindings[3];
        this.createTimeText.setTag(null);
        this.nickNameText.setTag(null);
        // Stores this binding on the root so DataBindingUtil can retrieve it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x2 forces the first executeBindings() pass to bind, so a row shows empty text even before a
            // comment is set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the same bit the constructor sets, so the next pass rebinds every view from
            // the current comment.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work left.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 6 is the comment, and any other id returns false and changes nothing.
        if (6 == variableId) {
            setComment((CommentInfo.RowsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComment(@Nullable CommentInfo.RowsBean Comment) {
        this.comment = Comment;
        synchronized (this) {
            // Bit 0x1 marks the comment changed; notifyPropertyChanged(6) notifies listeners before requestRebind()
            // requests a rebind.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are read and cleared together under the lock, so a setter that runs during
            // this pass sets fresh bits for the next one.
            this.dirtyFlags = 0;
        }
        String createTime = null;
        String content = null;
        String avatar = null;
        String nickName = null;
        CommentInfo.RowsBean Comment = this.comment;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null comment leaves all four strings null, which empties the texts and passes
                // null to loadImage.
                if (Comment != null) {
                    // read Comment.createTime
                    createTime = Comment.getCreateTime();
                    // read Comment.content
                    content = Comment.getContent();
                    // read Comment.avatar
                    avatar = Comment.getAvatar();
                    // read Comment.nickName
                    nickName = Comment.getNickName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setComment(row) leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so these
            // views are refreshed. A pass with flags 0 skips them.
            BindingAdapters.loadImage(this.avatarImage, avatar);
            TextViewBindingAdapter.setText(this.contentText, content);
            TextViewBindingAdapter.setText(this.createTimeText, createTime);
            TextViewBindingAdapter.setText(this.nickNameText, nickName);
        }
    }
}
