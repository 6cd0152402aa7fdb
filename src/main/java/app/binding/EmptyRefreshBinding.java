/*
 * Binds the refreshable list layout paired with FailedAuctionViewModel. Construction maps three
 * view slots, wires them into the base fields, marks the binding dirty with 2L and requests one
 * bind pass. Nothing is observed, so executeBindings only resets dirtyFlags and hasPendingBindings
 * reports true just until that pass has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drarebex.auction.R;

import app.auction.result.FailedAuctionViewModel;

public class EmptyRefreshBinding extends EmptyRefreshBaseBinding {

    /**
     * Slots 1 and 2 come from view ids; slot 0, the SmartRefreshLayout root, is placed by its
     * binding tag and so is absent here.
     */
    public static final SparseIntArray idIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        idIndexes.put(R.id.recyclerView, 1);
        idIndexes.put(R.id.emptyView, 2);
    }

    public EmptyRefreshBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots are requested because the layout holds three bound views, indexed 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null,
                EmptyRefreshBinding.idIndexes));
    }

    private EmptyRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (RecyclerView) bindings[1],
                (SmartRefreshLayout) bindings[0]);

        // Removes the binding tag from the root once mapping has used it.
        this.refreshLayout.setTag(null);
        // Registers this binding on the root view so DataBindingUtil.getBinding can return it
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized(this) {
            // Set under the lock that hasPendingBindings and executeBindings also take, so a
            // reader sees either the old or the new value.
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
        // Variable id 10 is type-checked by the cast, which throws for a wrong type and lets null
        // through; any other id returns false.
        if (10 == variableId) {
            // the view model is only type-checked, the binding does not keep it
            FailedAuctionViewModel viewModel = (FailedAuctionViewModel) variable;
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
