/*
 * Binding for a video list layout that binds no data. The constructor maps five views into the
 * base class fields plus a ConstraintLayout root, then marks one initial rebind. setVariable
 * accepts a FameViewModel under id 10 without keeping it, onFieldChange ignores every change, and
 * executeBindings only clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drarebex.mall.R;

import app.fame.FameViewModel;

public class VideoListBinding extends VideoListBaseBinding {
    /**
     * The root ConstraintLayout takes slot 0 through its tag, and this table places the refresh
     * layout, list, empty view and full-screen container in slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
        sViewsWithIds.put(R.id.videoFullContainer, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    public long mDirtyFlags = -1L;

    public VideoListBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots, matching indexes 0 to 4 read in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private VideoListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed; the casts take slots 3, 2, 1 and 4
        // in the order the base constructor expects.
        super(bindingComponent, root, 0
            , (TextView) bindings[3], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1], (FrameLayout) bindings[4]);
        // Slot 0 is the root, kept in this subclass's own field rather than the base class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The initial bit keeps hasPendingBindings true until the first executeBindings resets the
        // flags.
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 10 returns true, yet the view model is only cast and then dropped, so a value of
        // another type throws ClassCastException.
        if (10 == variableId) {
            // the view model is accepted but not bound by this layout
            FameViewModel viewModel = (FameViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing bound, each pass only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
