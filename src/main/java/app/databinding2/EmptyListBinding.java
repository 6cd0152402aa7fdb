/*
 * Binds a list layout with an empty-state view. It maps the root, the refresh layout, the list and
 * the empty view, and sets up no click handlers or observed data. Its only variable, id 10, is
 * type-checked and otherwise ignored, so rebinding just clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drarebex.mall.R;

import app.mall.search.SearchViewModel;

public class EmptyListBinding extends EmptyListBaseBinding {

    /**
     * Slots 1 to 3 come from these ids; slot 0 is the tagged root.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
    }
    // views
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    public EmptyListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root and the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // the views are mapped once and handed over here
    private EmptyListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[3],
                (RecyclerView) bindings[2],
                (SmartRefreshLayout) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // 2 is the only bit this layout uses, and it stands for a full rebind.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }


    //////////////////////////////////////////////////////////////////////////
    // generated methods
    //////////////////////////////////////////////////////////////////////////

    @Override
    public void invalidateAll() {
        // Resets the flags to the full-rebind bit rather than adding to them, since nothing else
        // is tracked.
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Nothing is applied to views; clearing the flag only makes hasPendingBindings report
        // false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException here, while null is accepted.
        if (10 == variableId) {
            // this layout only checks the type of the view model
            SearchViewModel viewModel = (SearchViewModel) variable;
        }
        else {
            // Any id other than 10 is reported to the caller as unknown.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
