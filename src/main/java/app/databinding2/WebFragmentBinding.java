/*
 * Binds a layout with no binding expressions whose root is a FrameLayout holding a placeholder
 * view, a refresh layout and a container. It only maps those views into RefreshBindingBase,
 * accepts id 10 in setVariable, and tracks in mDirtyFlags whether the first pass has run.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.goods.banner.WebViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drarebex.mall.R;

public class WebFragmentBinding extends RefreshBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final FrameLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.holder1, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.container, 3);
    }

    public WebFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private WebFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 3, 1, 2 to match the base order container, holderView,
        // refreshLayout.
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (View) bindings[1], (SmartRefreshLayout) bindings[2]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 stands for the first pass and keeps hasPendingBindings true until
            // executeBindings clears it.
            this.mDirtyFlags = 2;
        }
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
        // Any id other than 10 is rejected with false, which tells the data binding library this
        // binding has no such variable.
        if (10 != variableId) {
            return false;
        }
        WebViewModel viewModel = (WebViewModel) variable;
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // No views depend on data, so the pass only resets the flags.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
