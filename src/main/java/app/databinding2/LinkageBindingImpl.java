/*
 * Binding for a layout whose root holds one LinkageRecyclerView. It has no expressions, so
 * executeBindings only clears the dirty flags, and the accepted variable with id 10 is never
 * stored.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.goods.classification.CategoryViewModel;
import com.drarebex.mall.R;
import com.drarebex.mall.view.linkage.LinkageRecyclerView;

public class LinkageBindingImpl extends LinkageBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The linkage view has no expression, so it sits in slot 1 of the two-slot bindings array,
    // after the root in slot 0.
    sViewsWithIds.put(R.id.linkage, 1);
  }

  public final ConstraintLayout root;

  public LinkageBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private LinkageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinkageRecyclerView) bindings[1]
        );
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      // Starts with invalidate-all set so that one rebind pass runs; until that pass clears the
      // flags, hasPendingBindings returns true.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // There is nothing to bind. Clearing the flags under the lock is what makes hasPendingBindings
    // turn false.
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (10 == variableId) {
      // the variable is accepted but not bound to any view
      CategoryViewModel category = (CategoryViewModel) variable;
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

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
