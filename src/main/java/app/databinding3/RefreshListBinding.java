/*
 * Abstract data-binding holder for a list layout: a top bar, a SmartRefreshLayout wrapping a
 * RecyclerView, and a TextView, all held as final fields with no bound variables.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {

  public final TextView emptyView;

  public final QMUITopBarLayout topBar;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * The four views are fixed once passed in, and they must arrive in this argument order.
   */
  public RefreshListBinding(Object bindingComponent, View root, int localFieldCount
      , TextView emptyView, QMUITopBarLayout topBar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(bindingComponent, root, localFieldCount);
    this.emptyView = emptyView;
    this.topBar = topBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
