/*
 * Base binding for a module screen layout that holds its title bar, two text views, a module
 * container, a list, a content frame and a CheckedTextView. It also holds a
 * LiveMainFragment.EmptyState that ModuleBinding stores and checks before acting on clicks.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarebex.res.view.CheckedTextView;

import app.live.list.LiveMainFragment;

public abstract class ModuleBaseBinding extends ViewDataBinding {
  public final FrameLayout contentFrame;
  
  public final CheckedTextView emeraldView;
  
  public final TextView leftText;
  
  public final LinearLayout moduleContainer;
  
  public final RecyclerView recyclerView;
  
  public final TextView searchText;
  
  public final ConstraintLayout titleBar;
  
  public LiveMainFragment.EmptyState viewModel;
  
  /**
   * The two TextView parameters are positional: the first becomes leftText and the second
   * searchText, so swapping them at a call site swaps which view gets which click listener.
   */
  public ModuleBaseBinding(Object paramObject, View paramView, int paramInt, FrameLayout paramFrameLayout, CheckedTextView paramCheckedTextView, TextView paramTextView1, LinearLayout paramLinearLayout, RecyclerView paramRecyclerView, TextView paramTextView2, ConstraintLayout paramConstraintLayout) {
    super(paramObject, paramView, paramInt);
    this.contentFrame = paramFrameLayout;
    this.emeraldView = paramCheckedTextView;
    this.leftText = paramTextView1;
    this.moduleContainer = paramLinearLayout;
    this.recyclerView = paramRecyclerView;
    this.searchText = paramTextView2;
    this.titleBar = paramConstraintLayout;
  }
}
