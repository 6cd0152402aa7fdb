/*
 * Declares a binding base with an empty-state TextView, a RecyclerView and a SmartRefreshLayout,
 * each assigned once by the constructor from values a subclass has already cast.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ListBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Forwards the setup values to ViewDataBinding first, then stores the three views as passed.
   */
  public ListBaseBinding(Object bindingComponent, View root, int localFieldCount,
      TextView emptyText, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(bindingComponent, root, localFieldCount);
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
