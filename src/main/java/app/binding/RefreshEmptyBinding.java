/*
 * Binds a refreshable list layout paired with AuctionListViewModel whose root is a
 * ConstraintLayout rather than the refresh container. Construction maps four slots, passes three
 * of them to RefreshEmptyBaseBinding, keeps the root itself and requests one bind pass. Nothing is
 * observed, so executeBindings only resets dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drarebex.auction.R;

import app.auction.banner.AuctionListViewModel;

public class RefreshEmptyBinding extends RefreshEmptyBaseBinding {

    public static final SparseIntArray idIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Here the refresh container is found by id at slot 1, unlike EmptyListBinding where it is
        // the tagged root at slot 0, so its tag is never cleared.
        idIndexes.put(R.id.refreshLayout, 1);
        idIndexes.put(R.id.recyclerView, 2);
        idIndexes.put(R.id.emptyView, 3);
    }

    public RefreshEmptyBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots, because the root ConstraintLayout takes slot 0 ahead of the three views
        // listed by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null,
                RefreshEmptyBinding.idIndexes));
    }

    private RefreshEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (RecyclerView) bindings[2],
                (SmartRefreshLayout) bindings[1]);
        // Slot 0 is the tagged root, so only this view's tag needs clearing.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized(this) {
            // 2L marks the binding dirty, so hasPendingBindings stays true until the scheduled
            // pass clears it.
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
        // Only variable id 10 is accepted; the cast throws for a type other than
        // AuctionListViewModel and lets null through, and any other id returns false.
        if (10 == variableId) {
            // the view model is only type-checked, the binding does not keep it
            AuctionListViewModel viewModel = (AuctionListViewModel) variable;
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
