/*
 * Binds a plain refreshable list inside a root layout. It maps three views and attaches no
 * listeners or data. Variable 10 is only type-checked, so the single full-rebind bit set in the
 * constructor is simply cleared by the first executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drarebex.mall.R;

import app.message.CustomerServiceViewModel;

public class ListLayoutBinding extends ListBaseBinding {

    /**
     * Slots 1 and 2 come from these ids; slot 0 is the tagged root.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    public ListLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // the views are mapped once and handed over here
    private ListLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[2],
                (SmartRefreshLayout) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // 2 is the only dirty bit this layout uses.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }


    //////////////////////////////////////////////////////////////////////////
    // generated methods
    //////////////////////////////////////////////////////////////////////////

    @Override
    public void executeBindings() {
        // No view is updated; clearing the flag is what ends the pending state that
        // hasPendingBindings reports.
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
        // A value of another type throws ClassCastException, while null passes.
        if (10 == variableId) {
            // this layout only checks the type of the view model
            CustomerServiceViewModel viewModel = (CustomerServiceViewModel) variable;
        }
        else {
            // Unknown ids return false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
