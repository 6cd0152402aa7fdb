/*
 * Binds a follow-list layout into a six-slot array whose root is a SmartRefreshLayout, and wires
 * one click listener on actionView. A click starts MyFollowActivity by package and class name, but
 * only once setVariable with id 4 has stored a non-null FollowPlaceholder. executeBindings does
 * nothing besides attaching that listener on the first pass.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drarebex.live.R;

import app.live.list.FollowFragment;
import app.live.list.FollowViewModel;
import app.live.ui.click.IndexClickListener;


public class MyFollowBinding extends MyFollowBaseBinding implements IndexClickListener.IndexClickCallback {
  /**
   * Listed ids fill slots 2 to 5; slot 0 is the root refresh layout and slot 1 the action view.
   */
  public static final SparseIntArray viewsWithIds;
  public final View.OnClickListener actionClickListener;
  
  public long mDirtyFlags = -1;
  
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.myFollowLayout, 2);
    viewsWithIds.put(R.id.myFollowRecyclerView, 3);
    viewsWithIds.put(R.id.recyclerView, 4);
    viewsWithIds.put(R.id.emptyView, 5);
  }
  
  public MyFollowBinding(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView) {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 6, null, viewsWithIds));
  }
  
  private MyFollowBinding(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings) {
    super(paramDataBindingComponent, paramView, 0, (TextView)bindings[5], (TextView)bindings[1], (CardView)bindings[2], (RecyclerView)bindings[3], (RecyclerView)bindings[4], (SmartRefreshLayout)bindings[0]);
    this.actionView.setTag(null);
    this.refreshLayout.setTag(null);
    paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    this.actionClickListener = new IndexClickListener(this, 1);
    synchronized (this) {
      // 0x4 marks the first pass, when executeBindings attaches the listener.
      this.mDirtyFlags = 4L;
    } 
    requestRebind();
  }
  
  @Override
  public final void onItemClick(int paramInt, View paramView) {
    boolean bool;
    // The click id is not checked, since actionClickListener is the only listener and uses id 1;
    // viewModel is read at click time, so clicks before it is set do nothing.
    FollowFragment.FollowPlaceholder followPlaceholder = this.viewModel;
    if (followPlaceholder == null) {
      bool = false;
    } else {
      bool = true;
    } 
    if (bool)
      com.blankj.utilcode.util.ActivityUtils.startActivity(com.blankj.utilcode.util.AppUtils.getAppPackageName(), "com.drarebex.live.customer.MyFollowActivity"); 
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    // Bit 0x2 from setVariable is cleared here without any view change.
    if ((dirtyFlags & 0x4L) != 0L)
      this.actionView.setOnClickListener(this.actionClickListener); 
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
    // Nothing is observed, since the base gets 0 fields, so no change ever needs handling.
    return false;
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject) {
    if (10 == paramInt) {
      FollowViewModel followViewModel = (FollowViewModel)paramObject;
    } else {
      if (4 != paramInt)
        return false; 
      // Storing a non-null placeholder enables the click; bit 0x2 keeps hasPendingBindings true
      // until the requested rebind clears it.
      this.viewModel = (FollowFragment.FollowPlaceholder)paramObject;
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
      } 
      notifyPropertyChanged(4);
      super.requestRebind();
    } 
    return true;
  }
}
