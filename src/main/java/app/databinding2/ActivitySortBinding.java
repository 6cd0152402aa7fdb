/*
 * Declares typed references to the views of a goods sorting screen: a drawer layout, four sort and
 * filter labels each paired with an icon, a refreshable list with an empty-state view, the sort
 * bar and the title layout. The constructor passes the binding component, root and local field
 * count to ViewDataBinding and stores each view in its final field, while the sort handler is a
 * separate mutable variable.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drarebex.mall.main.sort.SortActivity;

public abstract class ActivitySortBinding extends ViewDataBinding {
  public final DrawerLayout drawerLayout;
  public final TextView emptyView;
  public final AppCompatImageView filterImage;
  public final AppCompatTextView filterView;
  public final AppCompatImageView hotImage;
  public final AppCompatTextView hotView;
  public final AppCompatImageView latestImage;
  public final AppCompatTextView latestView;
  public final AppCompatImageView priceImage;
  public final AppCompatTextView priceView;
  public final RecyclerView recyclerView;
  public final SmartRefreshLayout refreshLayout;
  public final LinearLayout sortView;
  public final ConstraintLayout titleLayout;
  /**
   * The only non-final field here; the constructor does not set it, so it is null until assigned.
   */
  public SortActivity.SortHandler sortHandler;
  /**
   * Icons and labels alternate in this parameter list, so swapping an icon with a label fails to
   * compile, but swapping two labels or two icons compiles and binds the wrong view.
   */
  public ActivitySortBinding(Object bindingComponent, View root, int localFieldCount,
      DrawerLayout drawerLayout, TextView emptyView, AppCompatImageView filterImage,
      AppCompatTextView filterView, AppCompatImageView hotImage, AppCompatTextView hotView,
      AppCompatImageView latestImage, AppCompatTextView latestView, AppCompatImageView priceImage,
      AppCompatTextView priceView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LinearLayout sortView, ConstraintLayout titleLayout) {
    super(bindingComponent, root, localFieldCount);
    this.drawerLayout = drawerLayout;
    this.emptyView = emptyView;
    this.filterImage = filterImage;
    this.filterView = filterView;
    this.hotImage = hotImage;
    this.hotView = hotView;
    this.latestImage = latestImage;
    this.latestView = latestView;
    this.priceImage = priceImage;
    this.priceView = priceView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sortView = sortView;
    this.titleLayout = titleLayout;
  }
}
