/*
 * Holds typed references to the views of a product detail screen (price, stock, sales, tabs,
 * comments, recommendations, shop, address and banner) plus two binding variables for a click
 * handler and a view model. The constructor hands the binding component, root view and local field
 * count to ViewDataBinding, then stores each view argument in its matching final field. The class
 * is abstract, so a concrete subclass must supply the views, and the two variables are filled in
 * separately after construction.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.detail.DetailViewModel;
import com.drarebex.mall.detail.DetailActivity;
import com.drarebex.res.view.CheckedTextView;

public abstract class ActivityDetailBinding extends ViewDataBinding {
  public final TextView titleView;

  public final TextView nameView;

  public final ConstraintLayout contentLayout;

  public final TextView priceView;

  public final NestedScrollView scrollView;

  public final CheckedTextView tabOneView;

  public final CheckedTextView tabTwoView;

  public final CheckedTextView tabThreeView;

  public final AppCompatImageView shareImage;

  public final TextView descriptionView;

  public final RecyclerView commentList;

  public final TextView commentCountView;

  public final LinearLayout bottomLayout;

  public final RecyclerView recommendList;

  public final TextView stockView;

  public final TextView salesView;

  public final LinearLayoutCompat specLayout;

  public final ImageView cartImage;

  public final AppCompatImageView favoriteImage;

  public final LinearLayoutCompat buyLayout;

  public final LinearLayoutCompat cartLayout;

  public final TextView shopNameView;

  public final AppCompatTextView shopTagView;

  public final TextView ratingView;

  public final TextView reviewView;

  public final LinearLayout addressLayout;

  public final TextView addressView;

  public final ViewPager2 bannerPager;

  /**
   * Binding variable that this constructor never sets; it is public and mutable and stays null
   * until something assigns it.
   */
  public DetailActivity.ClickHandler mDetailHandler;

  /**
   * Like the handler, not set here and null until assigned, so code reading it must allow for
   * null.
   */
  public DetailViewModel mViewModel;

  /**
   * Parameters arrive in a fixed order that mirrors the field order. Many of them share the type
   * TextView, so passing two such views swapped still compiles but points fields such as priceView
   * and stockView at the wrong views.
   */
  public ActivityDetailBinding(Object bindingComponent, View root, int localFieldCount,
      TextView titleView, TextView nameView, ConstraintLayout contentLayout, TextView priceView,
      NestedScrollView scrollView, CheckedTextView tabOneView, CheckedTextView tabTwoView,
      CheckedTextView tabThreeView, AppCompatImageView shareImage, TextView descriptionView,
      RecyclerView commentList, TextView commentCountView, LinearLayout bottomLayout,
      RecyclerView recommendList, TextView stockView, TextView salesView,
      LinearLayoutCompat specLayout, ImageView cartImage, AppCompatImageView favoriteImage,
      LinearLayoutCompat buyLayout, LinearLayoutCompat cartLayout, TextView shopNameView,
      AppCompatTextView shopTagView, TextView ratingView, TextView reviewView,
      LinearLayout addressLayout, TextView addressView, ViewPager2 bannerPager) {
    // The superclass call must come first in Java; localFieldCount tells ViewDataBinding how many
    // observable local fields this binding tracks.
    super(bindingComponent, root, localFieldCount);
    this.titleView = titleView;
    this.nameView = nameView;
    this.contentLayout = contentLayout;
    this.priceView = priceView;
    this.scrollView = scrollView;
    this.tabOneView = tabOneView;
    this.tabTwoView = tabTwoView;
    this.tabThreeView = tabThreeView;
    this.shareImage = shareImage;
    this.descriptionView = descriptionView;
    this.commentList = commentList;
    this.commentCountView = commentCountView;
    this.bottomLayout = bottomLayout;
    this.recommendList = recommendList;
    this.stockView = stockView;
    this.salesView = salesView;
    this.specLayout = specLayout;
    this.cartImage = cartImage;
    this.favoriteImage = favoriteImage;
    this.buyLayout = buyLayout;
    this.cartLayout = cartLayout;
    this.shopNameView = shopNameView;
    this.shopTagView = shopTagView;
    this.ratingView = ratingView;
    this.reviewView = reviewView;
    this.addressLayout = addressLayout;
    this.addressView = addressView;
    this.bannerPager = bannerPager;
  }
}
