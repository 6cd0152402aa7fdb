/*
 * Declares the views of the home goods screen: a banner, a floating button, four tip texts with
 * four matching images, three titled list sections and a refresh container, plus the presenter
 * that tap handling reads. GoodListBinding fills every view field once through the constructor,
 * and only presenter can change afterwards.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lzf.easyfloat.widget.activityfloat.FloatingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import app.auction.banner.HomeFragment;

public abstract class GoodListBaseBinding extends ViewDataBinding {
  /**
   * Not set by the constructor, so it stays null until GoodListBinding.setVariable receives
   * variable id 4; GoodListBinding.onClick2 reads it on every tap and ignores the tap while it is
   * null.
   */
  public HomeFragment.GoodListNavigator presenter;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FloatingView floatingView;

  @NonNull
  public final View horizontalLine;

  /**
   * clickImage1 to clickImage4 pair with tipOne to tipFour: GoodListBinding sends both members of
   * a pair to the same list index, 0 for clickImage1 and tipOne up to 3 for clickImage4 and
   * tipFour.
   */
  @NonNull
  public final AppCompatImageView clickImage1;

  @NonNull
  public final AppCompatImageView clickImage2;

  @NonNull
  public final AppCompatImageView clickImage3;

  @NonNull
  public final AppCompatImageView clickImage4;

  /**
   * GoodListBinding fills this from the view with id part2Layout.
   */
  @NonNull
  public final CardView part1Card;

  @NonNull
  public final AppCompatImageView part3Image;

  @NonNull
  public final CardView part3Card;

  /**
   * part3Title, part4Title and part5Title each start GoodListActivity in GoodListBinding, each
   * with a different extras function.
   */
  @NonNull
  public final TextView part3Title;

  @NonNull
  public final RecyclerView part3List;

  @NonNull
  public final AppCompatImageView part4Image;

  @NonNull
  public final CardView part4Card;

  @NonNull
  public final TextView part4Title;

  @NonNull
  public final RecyclerView part4List;

  @NonNull
  public final AppCompatImageView part5Image;

  @NonNull
  public final ConstraintLayout part5Layout;

  @NonNull
  public final TextView part5Title;

  @NonNull
  public final RecyclerView part5List;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tipOne;

  @NonNull
  public final TextView tipTwo;

  @NonNull
  public final TextView tipThree;

  @NonNull
  public final TextView tipFour;

  @NonNull
  public final View verticalLineOne;

  @NonNull
  public final View verticalLineTwo;

  /**
   * Takes the views in a fixed positional order that GoodListBinding matches with casts from its
   * slot array; reordering these parameters means reordering those casts, or a view lands in the
   * wrong field or fails its cast.
   */
  public GoodListBaseBinding(Object bindingComponent, View root, int localFieldCount,
      Banner banner, FloatingView floatingView, View horizontalLine, AppCompatImageView clickImage1,
      AppCompatImageView clickImage2, AppCompatImageView clickImage3, AppCompatImageView clickImage4,
      CardView part1Card, AppCompatImageView part3Image, CardView part3Card, TextView part3Title,
      RecyclerView part3List, AppCompatImageView part4Image, CardView part4Card,
      TextView part4Title, RecyclerView part4List, AppCompatImageView part5Image,
      ConstraintLayout part5Layout, TextView part5Title, RecyclerView part5List,
      SmartRefreshLayout refreshLayout, TextView tipOne, TextView tipTwo, TextView tipThree,
      TextView tipFour, View verticalLineOne, View verticalLineTwo) {
    super(bindingComponent, root, localFieldCount);
    this.banner = banner;
    this.floatingView = floatingView;
    this.horizontalLine = horizontalLine;
    this.clickImage1 = clickImage1;
    this.clickImage2 = clickImage2;
    this.clickImage3 = clickImage3;
    this.clickImage4 = clickImage4;
    this.part1Card = part1Card;
    this.part3Image = part3Image;
    this.part3Card = part3Card;
    this.part3Title = part3Title;
    this.part3List = part3List;
    this.part4Image = part4Image;
    this.part4Card = part4Card;
    this.part4Title = part4Title;
    this.part4List = part4List;
    this.part5Image = part5Image;
    this.part5Layout = part5Layout;
    this.part5Title = part5Title;
    this.part5List = part5List;
    this.refreshLayout = refreshLayout;
    this.tipOne = tipOne;
    this.tipTwo = tipTwo;
    this.tipThree = tipThree;
    this.tipFour = tipFour;
    this.verticalLineOne = verticalLineOne;
    this.verticalLineTwo = verticalLineTwo;
  }
}
