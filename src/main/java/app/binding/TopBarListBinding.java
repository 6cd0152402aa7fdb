/*
 * Binds a layout with a top bar over a refreshable list, paired with RecordViewModel. The
 * constructor maps four slots, passes the QMUITopBarLayout, RecyclerView and SmartRefreshLayout to
 * ListRefreshBinding, keeps the ConstraintLayout root and requests one bind pass. Nothing is
 * observed, so executeBindings only resets dirtyFlags, and the view model passed to setVariable is
 * type-checked but not stored.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drarebex.auction.R;

import app.module.auction.business.record.RecordViewModel;

public class TopBarListBinding extends ListRefreshBinding {

    public static final SparseIntArray idIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Three views are found by id, the top bar, the refresh container and the list; the layout
        // has no empty view, and slot 0 is the tagged root.
        idIndexes.put(R.id.mTopBar, 1);
        idIndexes.put(R.id.refreshLayout, 2);
        idIndexes.put(R.id.recyclerView, 3);
    }

    public TopBarListBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null,
                TopBarListBinding.idIndexes));
    }

    private TopBarListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments come in the order top bar, list, refresh container, which does not
        // follow slot order 1, 3, 2.
        super(bindingComponent, root, 0, (QMUITopBarLayout) bindings[1], (RecyclerView) bindings[3],
                (SmartRefreshLayout) bindings[2]);
        // Slot 0 holds the root, kept here rather than in ListRefreshBinding.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized(this) {
            // Replaces the all-bits -1L with 2L so one pass is pending when requestRebind runs.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 10; the cast throws ClassCastException for a type other than
        // RecordViewModel, null passes, and other ids return false.
        if (10 == variableId) {
            // the view model is only type-checked, the binding does not keep it
            RecordViewModel viewModel = (RecordViewModel) variable;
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
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
}
