/*
 * Binds the module screen layout into an eight-slot array and wires two click listeners. The one
 * on leftText opens the message center, and the one on searchText navigates to the /mall/search
 * route. Clicks do anything only once setVariable with id 4 has stored a non-null EmptyState in
 * viewModel. executeBindings only attaches the listeners, on the first pass.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarebex.arouter.ARouterUtil;
import com.drarebex.live.R;
import com.drarebex.res.view.CheckedTextView;

import app.live.list.LiveMainFragment;
import app.live.list.LiveTypeViewModel;
import app.live.ui.click.IndexClickListener;

public class ModuleBinding extends ModuleBaseBinding implements IndexClickListener.IndexClickCallback {
  /**
   * Listed ids take slots 3 to 7; slot 0 is the root and slots 1 and 2 are leftText and
   * searchText, the views whose tags the constructor clears.
   */
  public static final SparseIntArray viewsWithIds;
  public final View.OnClickListener backClickListener;
  
  public long mDirtyFlags = -1;
  
  public final ConstraintLayout rootLayout;
  
  public final View.OnClickListener searchClickListener;
  
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.title, 3);
    viewsWithIds.put(R.id.moduleContainer, 4);
    viewsWithIds.put(R.id.emerald, 5);
    viewsWithIds.put(R.id.recyclerView, 6);
    viewsWithIds.put(R.id.contentFragment, 7);
  }
  
  public ModuleBinding(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView) {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 8, null, viewsWithIds));
  }
  
  private ModuleBinding(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings) {
    super(paramDataBindingComponent, paramView, 0, (FrameLayout)bindings[7], (CheckedTextView)bindings[5], (TextView)bindings[1], (LinearLayout)bindings[4], (RecyclerView)bindings[6], (TextView)bindings[2], (ConstraintLayout)bindings[3]);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.leftText.setTag(null);
    this.searchText.setTag(null);
    paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    this.searchClickListener = new IndexClickListener(this, 2);
    this.backClickListener = new IndexClickListener(this, 1);
    synchronized (this) {
      // 0x4 marks the first pass, the only bit executeBindings acts on.
      this.mDirtyFlags = 4L;
    } 
    requestRebind();
  }
  
  @Override
  public final void onItemClick(int paramInt, View paramView) {
    // viewModel is read at click time, so clicks made before it is set, or after it is set to
    // null, are ignored; any id other than 1 or 2 does nothing.
    if (paramInt != 1) {
      if (paramInt == 2) {
        LiveMainFragment.EmptyState emptyState = this.viewModel;
        if (emptyState != null)
          com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/mall/search").navigation(); 
      } 
    } else {
      LiveMainFragment.EmptyState emptyState = this.viewModel;
      if (emptyState != null)
        ARouterUtil.instance.navigateToMessageCenter(); 
    } 
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    // Bit 0x2 from setVariable is cleared here without changing any view; only the first-pass bit
    // attaches listeners.
    if ((dirtyFlags & 0x4L) != 0L) {
      this.leftText.setOnClickListener(this.backClickListener);
      this.searchText.setOnClickListener(this.searchClickListener);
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
    // No observed fields are registered, since the base gets 0, so there is never a change to
    // handle.
    return false;
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject) {
    if (10 == paramInt) {
      LiveTypeViewModel liveTypeViewModel = (LiveTypeViewModel)paramObject;
    } else {
      if (4 != paramInt)
        return false; 
      // Storing a non-null viewModel enables both click paths; bit 0x2 keeps hasPendingBindings
      // true until the requested rebind runs.
      this.viewModel = (LiveMainFragment.EmptyState)paramObject;
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
      } 
      notifyPropertyChanged(4);
      super.requestRebind();
    } 
    return true;
  }
}
