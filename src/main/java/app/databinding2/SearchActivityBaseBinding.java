/*
 * Holds the views of a title bar and a tabbed page area: a logo, left and right containers, a tab
 * strip and a ViewPager2. It also holds the presenter that the concrete binding's click handlers
 * read. The views are set once through the constructor, and mPresenter is assigned later through
 * setVariable.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.mall.main.MallMainFragment;

public abstract class SearchActivityBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logoImage;
    /**
     * Null until variable 4 is set; clicks are ignored while it is null.
     */
    public MallMainFragment.PlaceholderBinder mPresenter;
    @NonNull
    public final ViewPager2 contentViewPager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final LinearLayout leftContainer;
    @NonNull
    public final LinearLayout rightContainer;
    @NonNull
    public final FrameLayout tabFrame;
    @NonNull
    public final ConstraintLayout titleView;

    /**
     * The local field count is forwarded to ViewDataBinding; the subclass passes 0.
     */
    public SearchActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView logoImage, ViewPager2 contentViewPager, TabLayout tabLayout, LinearLayout leftContainer, LinearLayout rightContainer, FrameLayout tabFrame, ConstraintLayout titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.contentViewPager = contentViewPager;
        this.tabLayout = tabLayout;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.tabFrame = tabFrame;
        this.titleView = titleView;
    }
}
