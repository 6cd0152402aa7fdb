/*
 * Binds the auction detail layout to its view model and click presenter. Construction maps views
 * out of the inflated tree, creates one click listener per source id and schedules a first bind.
 * executeBindings reads dirtyFlags under the lock and reformats the goods texts when the goods
 * bit, the view model bit or the first-bind bit is set; it attaches the listeners only on the
 * first pass. Goods LiveData changes return through onFieldChange and set the goods bit, while
 * setVariable sets the view model or presenter bit and requests a rebind.
 */
package app.binding;

import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseIntArray;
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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.auction.viewmodel.AuctionDetailViewModel;
import app.listener.ClickListener;

import com.blankj.utilcode.util.ToastUtils;
import com.drarebex.arouter.ARouterUtil;
import com.drarebex.auction.R;
import com.drarebex.auction.business.detail.DetailActivity;
import com.drarebex.auction.business.record.RecordActivity;
import com.drarebex.auction.business.view.NotifyDialog;
import com.drarebex.auction.model.GoodsInfo;
import com.drarebex.res.view.CheckedTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class ActivityDetailBindingImpl extends ActivityDetailBinding implements ClickListener.ClickHandler {
    /**
     * Maps each plain view id to its slot in the array from mapBindings, filling slots 16 to 48.
     * Slots 0 to 15 hold the views the layout marks for binding, and the constructor clears their
     * tags.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Bit set of pending work: 1 means the goods LiveData changed, 2 the view model was replaced,
     * 4 the presenter was replaced, and 8 is the first bind. It is guarded by this binding's
     * monitor and reset to zero when executeBindings takes it.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    /**
     * A click runs branch 1, which finishes the presenter's activity.
     */
    public final AppCompatImageView topBarImage;
    /**
     * A click runs branch 2, which opens the record screen for this auction.
     */
    public final AppCompatTextView topBarTitle;

    static {
        viewIndexes.put(R.id.cd_sv, 16);
        viewIndexes.put(R.id.viewpager, 17);
        viewIndexes.put(R.id.dotView, 18);
        viewIndexes.put(R.id.title, 19);
        viewIndexes.put(R.id.priceTv, 20);
        viewIndexes.put(R.id.endTv, 21);
        viewIndexes.put(R.id.day, 22);
        viewIndexes.put(R.id.hour, 23);
        viewIndexes.put(R.id.hour_, 24);
        viewIndexes.put(R.id.min, 25);
        viewIndexes.put(R.id.min_, 26);
        viewIndexes.put(R.id.second, 27);
        viewIndexes.put(R.id.priceLayout, 28);
        viewIndexes.put(R.id.bailTv, 29);
        viewIndexes.put(R.id.increaseTv, 30);
        viewIndexes.put(R.id.auctionPriceTv, 31);
        viewIndexes.put(R.id.iv_protect, 32);
        viewIndexes.put(R.id.line1, 33);
        viewIndexes.put(R.id.record, 34);
        viewIndexes.put(R.id.recordView, 35);
        viewIndexes.put(R.id.recordRecyclerView, 36);
        viewIndexes.put(R.id.goodsInfoTv, 37);
        viewIndexes.put(R.id.goodsInfoContainer, 38);
        viewIndexes.put(R.id.imageContainer, 39);
        viewIndexes.put(R.id.shoppingTipsTv, 40);
        viewIndexes.put(R.id.shoppingTips, 41);
        viewIndexes.put(R.id.aboutPictureTv, 42);
        viewIndexes.put(R.id.aboutPicture, 43);
        viewIndexes.put(R.id.comment, 44);
        viewIndexes.put(R.id.commentRecyclerView, 45);
        viewIndexes.put(R.id.titleLayout, 46);
        viewIndexes.put(R.id.bottomView, 47);
        viewIndexes.put(R.id.collectIcon, 48);
    }

    public ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 49 is the size of the view array: 16 bound slots plus 33 id-mapped slots, so the highest
        // index in viewIndexes is 48.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 49, null, viewIndexes));
    }

    private ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Declares one observable local field, the goods LiveData at index 0, and hands each view
        // to the base constructor in its parameter order. A wrong index here would either fail the
        // cast or put a view in the wrong field.
        super(bindingComponent, view, 1, (TextView) objArr[43], (TextView) objArr[42], (AppCompatTextView) objArr[7], (TextView) objArr[31], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[29], (ConstraintLayout) objArr[47], (TextView) objArr[15], (NestedScrollView) objArr[16], (CheckedTextView) objArr[12], (CheckedTextView) objArr[10], (CheckedTextView) objArr[11], (AppCompatImageView) objArr[48], (TextView) objArr[44], (RecyclerView) objArr[45], (TextView) objArr[22], (TextView) objArr[4], (LinearLayout) objArr[18], (AppCompatTextView) objArr[21], (RecyclerView) objArr[38], (TextView) objArr[37], (TextView) objArr[3], (TextView) objArr[23], (TextView) objArr[24], (LinearLayoutCompat) objArr[39], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[30], (ImageView) objArr[32], (View) objArr[33], (LinearLayoutCompat) objArr[13], (TextView) objArr[25], (TextView) objArr[26], (LinearLayoutCompat) objArr[14], (ConstraintLayout) objArr[28], (TextView) objArr[20], (AppCompatTextView) objArr[2], (ConstraintLayout) objArr[34], (RecyclerView) objArr[36], (AppCompatTextView) objArr[35], (TextView) objArr[27], (TextView) objArr[41], (TextView) objArr[40], (ConstraintLayout) objArr[19], (LinearLayout) objArr[46], (TextView) objArr[9], (ViewPager2) objArr[17]);
        this.dirtyFlags = -1;
        // mapBindings needed these tags only to place the views, so they are cleared once the
        // views are held.
        this.startPriceTv.setTag(null);
        this.bondTv.setTag(null);
        this.bidButton.setTag(null);
        this.tabAll.setTag(null);
        this.tabSold.setTag(null);
        this.tabOwned.setTag(null);
        this.descriptionTv.setTag(null);
        this.nameTv.setTag(null);
        this.priceIncreaseTv.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.topBarImage = (AppCompatImageView) objArr[1];
        this.topBarImage.setTag(null);
        this.topBarTitle = (AppCompatTextView) objArr[8];
        this.topBarTitle.setTag(null);
        this.option.setTag(null);
        this.notifyLayout.setTag(null);
        this.highRecordTv.setTag(null);
        this.titleTv.setTag(null);
        // Stores this binding on the root view under the data binding tag, so the library can find
        // the binding from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each listener carries this binding as its handler together with a source id. onClick2
        // switches on that id, so the id, not the field name, decides what a click does.
        this.onBackClick = new ClickListener(this, 8);
        this.onShareClick = new ClickListener(this, 4);
        this.onCallClick = new ClickListener(this, 1);
        this.onBidClick = new ClickListener(this, 9);
        this.onCommentClick = new ClickListener(this, 2);
        this.onRecordClick = new ClickListener(this, 6);
        this.onCollectClick = new ClickListener(this, 5);
        this.onPriceClick = new ClickListener(this, 7);
        this.onTitleClick = new ClickListener(this, 3);
        // The first pass runs with only bit 8 set, which covers both the text block and the
        // one-time listener block in executeBindings.
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    /**
     * Source id 8; attached to notifyLayout, where it shows the notify dialog.
     */
    public final View.OnClickListener onBackClick;
    /**
     * Source id 4; attached to tabSold, where it has no action.
     */
    public final View.OnClickListener onShareClick;

    @Override
    public final void onClick2(int sourceId, View view) {
        boolean hasPresenter = false;
        switch (sourceId) {
            case 1:
                DetailActivity.ClickHandler clickHandler = this.presenter;
                if (clickHandler != null) {
                    hasPresenter = true;
                }
                if (hasPresenter) {
                    clickHandler.activity.finish();
                    return;
                }
                return;
            case 2:
                DetailActivity.ClickHandler clickHandler2 = this.presenter;
                if (clickHandler2 != null) {
                    hasPresenter = true;
                }
                if (hasPresenter && clickHandler2 != null) {
                    DetailActivity activity = clickHandler2.activity;
                    // The auction id from the detail view model goes to the record screen as the
                    // int extra "id".
                    int auctionId = activity.getViewModel().auctionId;
                    Intent intent = new Intent(activity, RecordActivity.class);
                    intent.putExtra("id", auctionId);
                    activity.startActivity(intent);
                    return;
                }
                return;
            case 3:
            case 4:
            case 5:
            case 6:
                // These views have no click action.
                return;
            case 7:
                DetailActivity.ClickHandler clickHandler7 = this.presenter;
                if (clickHandler7 != null) {
                    hasPresenter = true;
                }
                if (hasPresenter) {
                    // TextUtils.isEmpty treats a null note and an empty note alike, so either one
                    // shows the short toast and skips navigation.
                    if (TextUtils.isEmpty(clickHandler7.activity.getViewModel().note)) {
                        ToastUtils.showShort("\u6682\u65e0\u5ba2\u670d");
                        return;
                    }
                    // Opens chat with the view model's note and remark, passing null as the third
                    // argument.
                    ARouterUtil.instance.navigateToChat(clickHandler7.activity.getViewModel().note, clickHandler7.activity.getViewModel().remark, null);
                    return;
                }
                return;
            case 8:
                DetailActivity.ClickHandler clickHandler8 = this.presenter;
                if (clickHandler8 != null) {
                    hasPresenter = true;
                }
                if (hasPresenter) {
                    ((NotifyDialog) clickHandler8.activity.notifyDialog$delegate.getValue()).show(clickHandler8.activity.getSupportFragmentManager(), "NotifyDialog");
                    return;
                }
                return;
            case 9:
                DetailActivity.ClickHandler clickHandler9 = this.presenter;
                if (clickHandler9 != null) {
                    hasPresenter = true;
                }
                if (hasPresenter && clickHandler9 != null) {
                    GoodsInfo goodsInfo = clickHandler9.activity.getViewModel().goods;
                    // A bond of exactly 0 skips every bond and card check. A null goods value
                    // falls through to the checks below.
                    if (goodsInfo != null && goodsInfo.getBond() == 0.0f) {
                        clickHandler9.activity.getViewModel().payBond();
                        return;
                    }
                    // For a nonzero bond, an already-paid bond goes straight to payBond. Otherwise
                    // an empty bank card list makes the view model load cards, and a non-empty
                    // list opens the card dialog. For example, bond 50 with hasPaidBond false and
                    // no cards sets cardLoadTrigger to true and shows nothing yet.
                    if (clickHandler9.activity.getViewModel().hasPaidBond) {
                        clickHandler9.activity.getViewModel().payBond();
                    } else if (clickHandler9.activity.getViewModel().bankCards.isEmpty()) {
                        clickHandler9.activity.getViewModel().cardLoadTrigger.setValue(Boolean.TRUE);
                    } else {
                        clickHandler9.activity.getCardDialog().show();
                    }
                }
                return;
            default:
                return;
        }
    }

    /**
     * Source id 1; attached to topBarImage.
     */
    public final View.OnClickListener onCallClick;
    /**
     * Source id 9; attached to bidButton.
     */
    public final View.OnClickListener onBidClick;

    @Override
    public void executeBindings() {
        long flags;
        // The flags are copied and reset under the lock, so a change marked while the views update
        // lands in a fresh set and causes another pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AuctionDetailViewModel auctionDetailViewModel = this.viewModel;
        String startPriceText = null;
        String bondText = null;
        String description = null;
        String auctionName = null;
        String priceIncreaseText = null;
        String highRecordText = null;
        // Flag 1: goods data changed, 2: view model set, 8: first binding.
        if ((flags & 11) != 0) {
            // Registering again on each pass lets a new view model swap the observed LiveData;
            // passing null drops the old observer.
            LiveData goodsLiveData = null;
            if (auctionDetailViewModel != null) {
                goodsLiveData = auctionDetailViewModel.goodsLiveData;
            }
            updateLiveDataRegistration(0, goodsLiveData);
            GoodsInfo goodsInfo = null;
            if (goodsLiveData != null) {
                goodsInfo = (GoodsInfo) goodsLiveData.getValue();
            }
            // These defaults keep the format calls working before there is a view model or goods:
            // each amount is formatted from 0, and the name and description stay null.
            float auctionPrice = 0.0f;
            float priceIncrease = 0.0f;
            float highRecord = 0.0f;
            float bond = 0.0f;
            if (goodsInfo != null) {
                auctionPrice = goodsInfo.getAuctionPrice();
                auctionName = goodsInfo.getAuctionName();
                priceIncrease = goodsInfo.getPriceIncrease();
                description = goodsInfo.getDescription();
                highRecord = goodsInfo.getHighRecord();
                bond = goodsInfo.getBond();
            }
            // All four amounts use the same money string resource with one Float argument, read
            // through each view's own resources.
            startPriceText = this.startPriceTv.getResources().getString(R.string.pay_unit_and_money2, Float.valueOf(auctionPrice));
            priceIncreaseText = this.priceIncreaseTv.getResources().getString(R.string.pay_unit_and_money2, Float.valueOf(priceIncrease));
            highRecordText = this.highRecordTv.getResources().getString(R.string.pay_unit_and_money2, Float.valueOf(highRecord));
            bondText = this.bondTv.getResources().getString(R.string.pay_unit_and_money2, Float.valueOf(bond));
        }
        // Bit 4 alone (presenter replaced) skips both blocks, because no text depends on the
        // presenter.
        if ((11 & flags) != 0) {
            TextViewBindingAdapter.setText(this.startPriceTv, startPriceText);
            TextViewBindingAdapter.setText(this.bondTv, bondText);
            TextViewBindingAdapter.setText(this.descriptionTv, description);
            TextViewBindingAdapter.setText(this.nameTv, auctionName);
            TextViewBindingAdapter.setText(this.priceIncreaseTv, priceIncreaseText);
            TextViewBindingAdapter.setText(this.highRecordTv, highRecordText);
        }
        // Listeners are set only on the first bind. They need no later update because each one
        // reads the presenter when clicked.
        if ((flags & 8) != 0) {
            this.bidButton.setOnClickListener(this.onBidClick);
            this.tabAll.setOnClickListener(this.onRecordClick);
            this.tabSold.setOnClickListener(this.onShareClick);
            this.tabOwned.setOnClickListener(this.onCollectClick);
            this.topBarImage.setOnClickListener(this.onCallClick);
            this.topBarTitle.setOnClickListener(this.onCommentClick);
            this.option.setOnClickListener(this.onPriceClick);
            this.notifyLayout.setOnClickListener(this.onBackClick);
            this.titleTv.setOnClickListener(this.onTitleClick);
        }
    }

    /**
     * Source id 5; attached to tabOwned, where it has no action.
     */
    public final View.OnClickListener onCollectClick;
    /**
     * Source id 2; attached to topBarTitle.
     */
    public final View.OnClickListener onCommentClick;
    /**
     * Source id 7; attached to option.
     */
    public final View.OnClickListener onPriceClick;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Source id 6; attached to tabAll, where it has no action.
     */
    public final View.OnClickListener onRecordClick;
    /**
     * Source id 3; attached to titleTv, where it has no action.
     */
    public final View.OnClickListener onTitleClick;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelGoodsLiveData((MutableLiveData<GoodsInfo>) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (10 == variableId) {
            this.viewModel = (AuctionDetailViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(10);
            super.requestRebind();
            return true;
        } else if (4 != variableId) {
            return false;
        } else {
            this.presenter = (DetailActivity.ClickHandler) variable;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
            return true;
        }
    }

    private boolean onChangeViewModelGoodsLiveData(MutableLiveData<GoodsInfo> goodsLiveData, int fieldId) {
        // Only field id 0 sets the goods bit (1); returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
