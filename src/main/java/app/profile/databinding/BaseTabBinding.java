/*
 * Abstract view-binding base that holds a ViewPager2 and a QMUITabSegment2 as public final fields
 * for a layout that pairs tabs with pages.
 */
package app.profile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;

public abstract class BaseTabBinding extends ViewDataBinding {
  public final ViewPager2 viewPager;

  public final QMUITabSegment2 tabSegment;

  /**
   * Stores both views as given after the ViewDataBinding setup.
   */
  public BaseTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager, QMUITabSegment2 tabSegment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.tabSegment = tabSegment;
  }
}
