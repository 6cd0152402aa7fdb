/*
 * Binds the list layout paired with AuctioningViewModel. Construction maps three view slots, casts
 * them into the ListBaseBinding fields and schedules a bind pass. Nothing is observed, so
 * executeBindings only clears dirtyFlags, and invalidateAll re-marks the binding dirty and
 * schedules another pass, making hasPendingBindings report true until that pass runs.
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

import app.auction.result.AuctioningViewModel;

public class ListBinding extends ListBaseBinding {
  /**
   * Lists the list and the empty view by id; the SmartRefreshLayout root fills slot 0 through its
   * binding tag.
   */
  public static final SparseIntArray idIndexes = new SparseIntArray();
  public long dirtyFlags = -1L;

  static {
    idIndexes.put(R.id.recyclerView, 1);
    idIndexes.put(R.id.emptyView, 2);
  }

  public ListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null,
            ListBinding.idIndexes));
  }

  private ListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[2], (RecyclerView) bindings[1],
            (SmartRefreshLayout) bindings[0]);
    // Drops the tag that mapBindings matched to place the root in slot 0.
    this.refreshLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);

    synchronized(this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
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
    // Accepts only variable id 10; the cast rejects a non-AuctioningViewModel with
    // ClassCastException, null passes, and other ids return false.
    if (10 == variableId) {
      // the view model is only type-checked, the binding does not keep it
      AuctioningViewModel viewModel = (AuctioningViewModel) variable;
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
}
