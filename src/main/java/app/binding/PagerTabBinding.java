/*
 * Holds final references to a ViewPager2, its TabLayout and a QMUI top bar for a tabbed pager
 * layout. PagerTabBindingImpl maps these views from the inflated tree and passes them in at
 * construction.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class PagerTabBinding extends ViewDataBinding {
    public final ViewPager2 contentPager;
    public final TabLayout tabLayout;
    public final QMUITopBarLayout topBar;

    public PagerTabBinding(Object obj, View view, int i, ViewPager2 contentPager, TabLayout tabLayout, QMUITopBarLayout topBar) {
        super(obj, view, i);
        this.contentPager = contentPager;
        this.tabLayout = tabLayout;
        this.topBar = topBar;
    }
}
