/*
 * Binds a layout whose root is a SmartRefreshLayout holding a RecyclerView and a TextView with id
 * emptyView, handing the three views to RefreshListBinding2. No view is filled from data:
 * executeBindings only clears the dirty flags, onFieldChange observes nothing, and setVariable
 * accepts only variable id 10, casting the value to OrderListViewModel without keeping it.
 */
package app.profile.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.order.OrderListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drarebex.profile.R;

public class EmptyRecyclerBinding extends RefreshListBinding2 {
    /**
     * -1 sets every bit, so the binding counts as pending until the constructor or executeBindings
     * overwrites it.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot 0 of the mapped array is the root view; the ids take slots 1 and 2, so mapBindings
        // is asked for 3 slots.
        viewsWithIds.put(R.id.recyclerView, 1);
        viewsWithIds.put(R.id.emptyView, 2);
    }

    public EmptyRecyclerBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewsWithIds));
    }

    // bindings holds the views of the layout, indexed as in viewsWithIds
    private EmptyRecyclerBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Zero local fields, since nothing is observed; the casts must follow the superclass
        // order: emptyView TextView, RecyclerView, then the root.
        super(component, view, 0, (TextView) bindings[2], (RecyclerView) bindings[1], (SmartRefreshLayout) bindings[0]);
        this.refreshLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 marks the initial bind, which requestRebind then schedules.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Any other id returns false; a value of the wrong type for id 10 throws
        // ClassCastException.
        if (10 != i) {
            return false;
        }
        OrderListViewModel orderListViewModel = (OrderListViewModel) obj;
        return true;
    }
}
