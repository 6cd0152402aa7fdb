/*
 * Binds the tabbed pager layout, which has no expressions to evaluate. Construction maps the root
 * and the three id'd views out of the inflated tree, stores the binding on the root and schedules
 * one pass. executeBindings only clears the dirty flags, no field is observed, and setVariable
 * accepts the tabs view model without keeping it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.auction.result.TabsViewModel;

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.drarebex.auction.R;
import androidx.databinding.DataBindingComponent;

public class PagerTabBindingImpl extends PagerTabBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        // Indices 1 to 3 line up with the array casts in the constructor; index 0 holds the root
        // layout.
        viewIndexes.put(R.id.mTopBar, 1);
        viewIndexes.put(R.id.mTabSegment, 2);
        viewIndexes.put(R.id.mContentViewPager, 3);
    }

    public PagerTabBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root plus the three mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIndexes));
    }

    private PagerTabBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Zero observable local fields, which is why onFieldChange never reports a change.
        super(bindingComponent, view, 0, (ViewPager2) objArr[3], (TabLayout) objArr[2], (QMUITopBarLayout) objArr[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // A single bit for the first pass, which executeBindings consumes without updating any
            // view.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (10 == variableId) {
            // The view model is only type-checked; the layout binds nothing from it.
            TabsViewModel tabsViewModel = (TabsViewModel) variable;
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
