/*
 * Holds the home screen's views as final public fields, so code holding the binding can reach the
 * banner, image tiles, lists, guidelines and refresh and scroll containers without lookups. The
 * constructor forwards the binding component, root and local field count to ViewDataBinding. It
 * then stores each view argument in the field of the same name. handler is the only mutable field
 * and starts null.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.goods.banner.HomeFragment;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drarebex.res.view.SquareConstraintLayout;
import com.youth.banner.Banner;

public abstract class HomeBindingBase extends ViewDataBinding {
    public final Banner banner;
    public final LinearLayout bannerContainer;
    public final FrameLayout contentFrame;
    public final View divider;
    public final AppCompatImageView imageFive;
    public final AppCompatImageView imageFour;
    public final AppCompatImageView imageOne;
    public final AppCompatImageView imageSix;
    public final AppCompatImageView imageThree;
    public final AppCompatImageView imageTwo;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final NestedScrollView scrollView;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerOne;
    public final RecyclerView recyclerThree;
    public final RecyclerView recyclerTwo;
    public final QMUIRadiusImageView roundImage;
    public final QMUIRadiusImageView roundImageTwo;
    public final View spacer;
    public final SquareConstraintLayout squareLayout;

    /**
     * Not set in this class; it stays null until code holding the binding assigns it.
     */
    public HomeFragment.ArticleClickHandler handler;

    /**
     * Arguments are positional, and their order differs from the field declarations above, so a
     * subclass must pass views in this parameter order. Swapping two neighbours of the same type,
     * such as imageOne and imageTwo, would still compile but bind the wrong views.
     */
    public HomeBindingBase(Object component, View root, int localFieldCount, AppCompatImageView imageOne, AppCompatImageView imageTwo, AppCompatImageView imageThree, AppCompatImageView imageFour, AppCompatImageView imageFive, Banner banner, QMUIRadiusImageView roundImage, LinearLayout bannerContainer, RecyclerView recyclerOne, Guideline guidelineStart, Guideline guidelineEnd, View divider, View spacer, RecyclerView recyclerTwo, AppCompatImageView imageSix, SquareConstraintLayout squareLayout, SmartRefreshLayout refreshLayout, NestedScrollView scrollView, QMUIRadiusImageView roundImageTwo, RecyclerView recyclerThree, FrameLayout contentFrame) {
        super(component, root, localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.banner = banner;
        this.roundImage = roundImage;
        this.bannerContainer = bannerContainer;
        this.recyclerOne = recyclerOne;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.divider = divider;
        this.spacer = spacer;
        this.recyclerTwo = recyclerTwo;
        this.imageSix = imageSix;
        this.squareLayout = squareLayout;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.roundImageTwo = roundImageTwo;
        this.recyclerThree = recyclerThree;
        this.contentFrame = contentFrame;
    }
}
