/*
 * Binds the empty-list layout paired with SuccessViewModel. The constructor maps the inflated
 * views into three slots, casts them into the base class fields and schedules one bind pass. No
 * fields are observed and executeBindings only clears dirtyFlags, so the binding exposes the views
 * and accepts a view model without writing anything to them.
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

import app.auction.result.SuccessViewModel;

public class EmptyListBinding extends EmptyListBaseBinding {
  /**
   * Gives mapBindings the slot for each view found only by id; slot 0 is not listed and is filled
   * from the tagged root, the SmartRefreshLayout.
   */
  public static final SparseIntArray idIndexes = new SparseIntArray();
  /**
   * The initial -1L sets every bit; the constructor replaces it with 2L before the first rebind
   * request.
   */
  public long dirtyFlags = -1L;

  static {
    idIndexes.put(R.id.recyclerView, 1);
    idIndexes.put(R.id.emptyView, 2);
  }

  public EmptyListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null,
            EmptyListBinding.idIndexes));
  }

  private EmptyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[2], (RecyclerView) bindings[1],
            (SmartRefreshLayout) bindings[0]);
    // Clears the tag mapBindings used to place the root in slot 0.
    this.refreshLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);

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
    // Only variable id 10 is accepted; a value of another type throws ClassCastException, while
    // null passes the cast and still returns true.
    if (10 == variableId) {
      // the view model is only type-checked, the binding does not keep it
      SuccessViewModel viewModel = (SuccessViewModel) variable;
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
