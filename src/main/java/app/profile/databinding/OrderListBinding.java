/*
 * Holds the order list screen's list container, recycler view and empty-state text, all fixed at
 * construction, plus a public viewModel field that a binding subclass can fill.
 */
package app.profile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.express.ExpressViewModel;

public abstract class OrderListBinding extends ViewDataBinding {
  public final LinearLayoutCompat listLayout;

  public final RecyclerView recyclerView;

  public final TextView emptyText;

  /**
   * Nothing in this class writes it.
   */
  public ExpressViewModel viewModel;

  public OrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat listLayout, RecyclerView recyclerView, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLayout = listLayout;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }
}
