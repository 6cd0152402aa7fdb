/*
 * Maps a root layout plus the top bar, empty view and list of a list screen into
 * TopBarListBinding, and otherwise binds nothing. The constructor sets one dirty bit, so
 * hasPendingBindings reports true until the first executeBindings, which only clears the flags.
 */
package app.profile.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.drarebex.profile.R;

import com.drarebex.profile.business.collections.CollectionViewModel;

public class TopBarListBinding2 extends TopBarListBinding{
@Nullable
public static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
// The super call takes slot 2 first, then slot 1, then slot 3, so argument order differs from slot
// order.
sViewsWithIds.put(R.id.mTopBar, 1);
sViewsWithIds.put(R.id.empty_view, 2);
sViewsWithIds.put(R.id.recyclerView, 3);
}
public long mDirtyFlags = -1L;
// views
@NonNull
public final ConstraintLayout rootLayout;

public TopBarListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
}
private TopBarListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
            mDirtyFlags = 0x2L;
    }
    requestRebind();
}

@Override
public void executeBindings() {
    // No variables or observables are bound, so clearing the flags is the whole pass.
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
        // Id 10 is accepted with a type check and not kept. Every other id returns false.
        if (10 == variableId) {
            CollectionViewModel viewModel = (CollectionViewModel) variable;
        }
        else {
            variableSet = false;
            }
    return variableSet;
}

@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases, so every field change is ignored.
    switch (localFieldId) {
        }
        return false;
}

}
