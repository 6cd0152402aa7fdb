/*
 * Binds a layout whose root ConstraintLayout and one view with id text fill a two-slot array; the
 * view goes to BaseTextBinding's textView and the root is kept in rootLayout.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarebex.live.R;

/**
 * Binding for a text item with no variables or observed data, so executeBindings() only clears the dirty flags.
 */
public class ItemTextBinding extends BaseTextBinding {
  public static final SparseIntArray viewsWithIds;
  public long mDirtyFlags = -1;
  
  public final ConstraintLayout rootLayout;
  
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.text, 1);
  }
  
  public ItemTextBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 2, null, viewsWithIds));
  }
  
  private ItemTextBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings) {
    // The 0 passed to the base means no observed fields, which is why onFieldChange always returns
    // false.
    super(paramDataBindingComponent, paramView, 0, (TextView)bindings[1]);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      // Bit 1 only marks the first pass, so hasPendingBindings is true until executeBindings has
      // run once.
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject) {
    // Every id is accepted and nothing is stored, so setting any variable reports success without
    // touching a view.
    return true;
  }
}
