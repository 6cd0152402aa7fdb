/*
 * Base binding for a follow-list layout that holds an empty-state text, an action text, a card,
 * two lists and a SmartRefreshLayout. It also holds a FollowFragment.FollowPlaceholder that
 * MyFollowBinding stores and checks on click.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.live.list.FollowFragment;

public abstract class MyFollowBaseBinding extends ViewDataBinding {
  public final TextView actionView;
  
  public final TextView emptyView;
  
  public final CardView followLayout;
  
  public final RecyclerView followRecyclerView;
  
  public final SmartRefreshLayout refreshLayout;
  
  public final RecyclerView recyclerView;
  
  public FollowFragment.FollowPlaceholder viewModel;
  
  /**
   * Parameter order differs from field order: the first TextView is emptyView and the second
   * actionView, and the first RecyclerView is followRecyclerView, the second recyclerView.
   */
  public MyFollowBaseBinding(Object paramObject, View paramView, int paramInt, TextView paramTextView1, TextView paramTextView2, CardView paramCardView, RecyclerView paramRecyclerView1, RecyclerView paramRecyclerView2, SmartRefreshLayout paramSmartRefreshLayout) {
    super(paramObject, paramView, paramInt);
    this.emptyView = paramTextView1;
    this.actionView = paramTextView2;
    this.followLayout = paramCardView;
    this.followRecyclerView = paramRecyclerView1;
    this.recyclerView = paramRecyclerView2;
    this.refreshLayout = paramSmartRefreshLayout;
  }
}
