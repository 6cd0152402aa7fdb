/*
 * Binds one comment row. A RowsBean handed to bind, setCommentItem or setVariable with id 6 is
 * stored, flag 0x1 is set and a rebind is requested. executeBindings later copies the item's
 * avatar and three strings into the views. mDirtyFlags is the state these paths share, and every
 * read or write of it happens under the object lock. The constructor starts with flag 0x2 set, so
 * the first pass runs even before any item arrives.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.drarebex.mall.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.kit.base.binding.BindingAdapters;

public class CommentItemBindingImpl extends ItemCommentBindingBase {

    /**
     * Views without a binding expression, mapped to slots 5 to 9 of the bindings array. Slots 0 to
     * 4 hold the root and the tagged views, which is why mapBindings is asked for 10 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static
    {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ratingBar, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.like, 7);
        sViewsWithIds.put(R.id.likeIcon, 8);
        sViewsWithIds.put(R.id.likeNum, 9);
    }


    public final androidx.constraintlayout.widget.ConstraintLayout root;




    public final androidx.appcompat.widget.AppCompatTextView createTimeText;

    public CommentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills the array by slot, so each cast below
        // depends on the slot numbers in the layout and in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null,
                sViewsWithIds));
    }

    private CommentItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (com.drarebex.res.view.ratingbar.PercentRatingBar) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.ivAvatar.setTag(null);
        this.tvUserName.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.createTimeText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.createTimeText.setTag(null);
        this.tvTime.setTag(null);
        // Registers this binding on the root so the data binding library can find it again from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Flag 0x2 means invalidate all. It replaces the all-ones initial value, which the
            // field initializer set before this body ran, so only a defined flag remains set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object variable,int fieldId) {

        return false;
    }

    @Override
    public boolean setVariable(int variableId,Object variable) {
        boolean variableSet = true;
        // 6 is the variable id for the comment item. Any other id returns false so the caller
        // knows it was not handled here.
        if (6 == variableId) {

            bind((com.drarebex.res.model.CommentInfo.RowsBean) variable);

        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setCommentItem(com.drarebex.res.model.CommentInfo.RowsBean commentItem) {
        bind(commentItem);
    }

    @Override
    public void bind(com.drarebex.res.model.CommentInfo.RowsBean commentItem) {
        // The item is assigned before the flag is set, so the pass that the flag triggers reads
        // the new item.
        this.commentItem = commentItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(6);
        super.requestRebind();
    }




    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a bind that lands during this
            // pass sets them again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentItemNickName = null;
        com.drarebex.res.model.CommentInfo.RowsBean commentItem = this.commentItem;
        java.lang.String commentItemCreateTime = null;
        java.lang.String commentItemContent = null;
        java.lang.String commentItemAvatar = null;

        // Mask 0x3 covers both the item flag and invalidate-all, so either one reads the item.
        // With a null item all four values stay null, and the text views get null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (commentItem != null) {
                    // read commentItem.nickName
                    commentItemNickName = commentItem.getNickName();
                    // read commentItem.createTime
                    commentItemCreateTime = commentItem.getCreateTime();
                    // read commentItem.content
                    commentItemContent = commentItem.getContent();
                    // read commentItem.avatar
                    commentItemAvatar = commentItem.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImage(this.ivAvatar, commentItemAvatar);
            TextViewBindingAdapter.setText(this.tvUserName, commentItemContent);
            TextViewBindingAdapter.setText(this.createTimeText, commentItemCreateTime);
            TextViewBindingAdapter.setText(this.tvTime, commentItemNickName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentItem
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
