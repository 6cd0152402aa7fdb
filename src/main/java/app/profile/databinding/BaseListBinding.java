/*
 * Abstract view-binding base that exposes a list screen's RecyclerView, empty-state TextView and
 * SmartRefreshLayout as public final fields for subclasses and callers.
 */
package app.profile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BaseListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TextView emptyText;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding unchanged, then
   * stores the three views as given.
   */
  public BaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView emptyText, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.refreshLayout = refreshLayout;
  }
}
