/*
 * Declares the view references and the two bindable variables for the auction detail layout. A
 * concrete subclass finds each view in the inflated hierarchy and passes them all to the
 * constructor, which stores them in final fields so screen code can reach views without lookups.
 * The view model and click presenter stay mutable because they are supplied after construction.
 * The subclass reads the view model when it refreshes text, and reads the presenter each time it
 * handles a click.
 */
package app.binding;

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

import app.auction.viewmodel.AuctionDetailViewModel;

import com.drarebex.auction.business.detail.DetailActivity;
import com.drarebex.res.view.CheckedTextView;

/**
 * Abstract so that the subclass supplies the binding logic; this level only keeps references, and
 * each final view field is fixed for the life of the binding.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setVariable for variable id 10. When it is null, the bound amounts
     * are formatted from zero and the name and description are set to null.
     */
    public AuctionDetailViewModel viewModel;
    /**
     * Written by setVariable for variable id 4 and read only inside click handling, so a click
     * that arrives while it is null does nothing.
     */
    public DetailActivity.ClickHandler presenter;
    public final TextView aboutPicture;
    public final TextView aboutPictureTv;
    /**
     * Filled from GoodsInfo.getAuctionPrice through the shared money format string.
     */
    public final AppCompatTextView startPriceTv;
    public final TextView auctionPriceTv;
    public final AppCompatTextView bondTv;
    public final AppCompatTextView bailTv;
    public final ConstraintLayout bottomView;
    /**
     * A click runs branch 9 of the subclass's click switch, which checks the bond and the bank
     * cards.
     */
    public final TextView bidButton;
    public final NestedScrollView scrollView;
    /**
     * The three tab views get listeners with source ids 6, 4 and 5, which all fall in the
     * no-action branch of the subclass's click switch.
     */
    public final CheckedTextView tabAll;
    public final CheckedTextView tabSold;
    public final CheckedTextView tabOwned;
    public final AppCompatImageView collectIcon;
    public final TextView comment;
    public final RecyclerView commentRecyclerView;
    public final TextView dayTv;
    public final TextView descriptionTv;
    public final LinearLayout dotView;
    public final AppCompatTextView endTv;
    public final RecyclerView goodsInfoContainer;
    public final TextView goodsInfoTv;
    public final TextView nameTv;
    public final TextView hourTv;
    public final TextView hourSuffixTv;
    public final LinearLayoutCompat imageContainer;
    public final AppCompatTextView priceIncreaseTv;
    public final AppCompatTextView increaseTv;
    public final ImageView ivProtect;
    public final View line1;
    public final LinearLayoutCompat option;
    public final TextView minTv;
    public final TextView minSuffixTv;
    public final LinearLayoutCompat notifyLayout;
    public final ConstraintLayout priceLayout;
    public final TextView priceTv;
    public final AppCompatTextView highRecordTv;
    public final ConstraintLayout record;
    public final RecyclerView recordRecyclerView;
    public final AppCompatTextView recordView;
    public final TextView secondTv;
    public final TextView shoppingTips;
    public final TextView shoppingTipsTv;
    public final ConstraintLayout titleBar;
    public final LinearLayout titleLayout;
    public final TextView titleTv;
    public final ViewPager2 viewpager;

    /**
     * Parameters arrive in the same order as the fields. The subclass builds them by casting
     * entries of its mapped view array, so adding or reordering a view means changing this
     * signature, the assignments and that call together.
     */
    public ActivityDetailBinding(Object obj, View view, int i, TextView aboutPicture, TextView aboutPictureTv,
            AppCompatTextView startPriceTv, TextView auctionPriceTv, AppCompatTextView bondTv,
            AppCompatTextView bailTv, ConstraintLayout bottomView, TextView bidButton, NestedScrollView scrollView,
            CheckedTextView tabAll, CheckedTextView tabSold, CheckedTextView tabOwned,
            AppCompatImageView collectIcon, TextView comment, RecyclerView commentRecyclerView, TextView dayTv,
            TextView descriptionTv, LinearLayout dotView, AppCompatTextView endTv, RecyclerView goodsInfoContainer,
            TextView goodsInfoTv, TextView nameTv, TextView hourTv, TextView hourSuffixTv,
            LinearLayoutCompat imageContainer, AppCompatTextView priceIncreaseTv, AppCompatTextView increaseTv,
            ImageView ivProtect, View line1, LinearLayoutCompat option, TextView minTv, TextView minSuffixTv,
            LinearLayoutCompat notifyLayout, ConstraintLayout priceLayout, TextView priceTv,
            AppCompatTextView highRecordTv, ConstraintLayout record, RecyclerView recordRecyclerView,
            AppCompatTextView recordView, TextView secondTv, TextView shoppingTips, TextView shoppingTipsTv,
            ConstraintLayout titleBar, LinearLayout titleLayout, TextView titleTv, ViewPager2 viewpager) {
        // The int goes straight to ViewDataBinding as the count of observable local fields; the
        // detail subclass passes 1, for the goods LiveData.
        super(obj, view, i);
        this.aboutPicture = aboutPicture;
        this.aboutPictureTv = aboutPictureTv;
        this.startPriceTv = startPriceTv;
        this.auctionPriceTv = auctionPriceTv;
        this.bondTv = bondTv;
        this.bailTv = bailTv;
        this.bottomView = bottomView;
        this.bidButton = bidButton;
        this.scrollView = scrollView;
        this.tabAll = tabAll;
        this.tabSold = tabSold;
        this.tabOwned = tabOwned;
        this.collectIcon = collectIcon;
        this.comment = comment;
        this.commentRecyclerView = commentRecyclerView;
        this.dayTv = dayTv;
        this.descriptionTv = descriptionTv;
        this.dotView = dotView;
        this.endTv = endTv;
        this.goodsInfoContainer = goodsInfoContainer;
        this.goodsInfoTv = goodsInfoTv;
        this.nameTv = nameTv;
        this.hourTv = hourTv;
        this.hourSuffixTv = hourSuffixTv;
        this.imageContainer = imageContainer;
        this.priceIncreaseTv = priceIncreaseTv;
        this.increaseTv = increaseTv;
        this.ivProtect = ivProtect;
        this.line1 = line1;
        this.option = option;
        this.minTv = minTv;
        this.minSuffixTv = minSuffixTv;
        this.notifyLayout = notifyLayout;
        this.priceLayout = priceLayout;
        this.priceTv = priceTv;
        this.highRecordTv = highRecordTv;
        this.record = record;
        this.recordRecyclerView = recordRecyclerView;
        this.recordView = recordView;
        this.secondTv = secondTv;
        this.shoppingTips = shoppingTips;
        this.shoppingTipsTv = shoppingTipsTv;
        this.titleBar = titleBar;
        this.titleLayout = titleLayout;
        this.titleTv = titleTv;
        this.viewpager = viewpager;
    }
}
