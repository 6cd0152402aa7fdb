/*
 * Binds a comment list layout that has no binding expressions: it maps the refresh layout, empty
 * view and list into the base fields, and its dirty flags only track whether the first pass has
 * run. setVariable accepts id 10 and returns false for any other id. No field is observed, so
 * onFieldChange always returns false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import comment.CommentViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drarebex.mall.R;

public class CommentBinding extends CommentListBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        // Slots 1 to 3 come from these ids; slot 0 is the root, cast to ConstraintLayout below.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.commentRecyclerView, 3);
    }

    public CommentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 3, 2, 1 to match the base order list, empty text, refresh layout.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (TextView) bindings[2], (SmartRefreshLayout) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 keeps hasPendingBindings true until executeBindings runs once.
            this.mDirtyFlags = 2;
        }
        // Schedules executeBindings, which clears the flags.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (10 != variableId) {
            return false;
        }
        CommentViewModel viewModel = (CommentViewModel) variable;
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Nothing is bound, so a pass only resets the flags to 0.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
