/*
 * Holds the three views of a refreshable list layout, an empty-state text, the list itself and the
 * pull-to-refresh container, which a subclass supplies after mapping the inflated view tree.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class EmptyListBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Passes the setup values to ViewDataBinding and stores each view exactly as the subclass hands
   * it over after its own casts.
   */
  public EmptyListBaseBinding(Object bindingComponent, View root, int localFieldCount,
      TextView emptyText, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(bindingComponent, root, localFieldCount);
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
