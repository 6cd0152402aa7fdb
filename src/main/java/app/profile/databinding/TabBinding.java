/*
 * Binds a tab layout whose root ConstraintLayout, tab segment and ViewPager2 are located by id and
 * index. No data flows into any view, so each pass only clears the dirty bits.
 */
package app.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarebex.profile.R;

import app.order.OrderViewModel;

public class TabBinding extends BaseTabBinding  {

  /**
   * Locates the tab segment by id into slot 1 and the pager into slot 2; slot 0 holds the root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mTabSegment, 1);
    sViewsWithIds.put(R.id.mContentViewPager, 2);
  }

  public long mDirtyFlags = -1L;

  public final ConstraintLayout tabLayoutRoot;

  public TabBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private TabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 goes to the pager and slot 1 to the tab segment, matching sViewsWithIds; the local
    // field count is 0 because nothing is observed.
    super(bindingComponent, root, 0
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        , (com.qmuiteam.qmui.widget.tab.QMUITabSegment2) bindings[1]
        );
    this.tabLayoutRoot = (ConstraintLayout) bindings[0];
    this.tabLayoutRoot.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
      // Bit 0x2 marks the initial pass, so hasPendingBindings reports true until that pass runs.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Returns true for id 10 and false otherwise; the value is not stored, so no view depends on it.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    if (10 == variableId) {
      OrderViewModel orderViewModel = (OrderViewModel) variable;
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }
}
