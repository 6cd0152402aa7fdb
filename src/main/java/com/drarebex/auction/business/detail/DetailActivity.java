/*
 * Runs the detail screen for one auction item: a banner pager of cover video and images, a spec
 * list, comments, bid records, a day/hour/minute/second countdown, and a purchase button whose
 * label and enabled state follow auction status and bond payment. initView copies the routed
 * auctionId into AuctionDetailViewModel, attaches the adapters, sets detailTrigger and
 * bondCheckTrigger, and observes the view model's result LiveData. The goodsDetail observer
 * refills the view model's records, banners and pictures lists and then notifies the adapters
 * built on them. Card payment runs from cardListResult, which shows CardChoiceDialog, to
 * choiceCard, which stores the chosen card and shows the confirm dialog. initViewModel must run
 * before initDataBinding, initView and the first read of any lazy adapter or dialog, because each
 * viewModel read throws while it is null.
 */
package com.drarebex.auction.business.detail;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.drarebex.auction.R;
import com.drarebex.auction.business.view.CardChoiceDialog;
import com.drarebex.auction.model.GoodsInfo;
import com.drarebex.base.BaseActivity;
import com.drarebex.res.model.BankCardInfo;
import com.drarebex.res.model.BannerWrapperBean;
import com.drarebex.res.view.LinearLayoutSpaceItemDecoration;

import app.auction.viewmodel.AuctionDetailViewModel;
import app.auction.viewmodel.AuctionRecordAdapter;
import app.auction.viewmodel.CommentAdapter;
import app.auction.viewmodel.ConfirmDialogListener;
import app.auction.viewmodel.DetailItemListener;
import app.auction.viewmodel.DetailPageChangeListener;
import app.auction.viewmodel.DismissDialogListener;
import app.banner.BannerPagerAdapter;
import app.banner.KeyValueAdapter;
import app.base.binding.DataBindingConfig;
import app.base.request.Results;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.HashMap;
import java.util.List;

import androidx.lifecycle.Observer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

@Route(path = "/auction/goodsDetail")
public final class DetailActivity extends BaseActivity {
    /**
     * View cache keyed by view id, created on the first lookup in _$_findCachedViewById.
     */
    public HashMap _$_findViewCache;
    /**
     * Each Lazy holds a factory set up in the constructor and builds its value on the first
     * getValue. Most of the factories read getViewModel(), so no delegate may be read before
     * initViewModel.
     */
    public final Lazy cardChoiceDialog$delegate;
    public final Lazy commentAdapter$delegate;
    public final Lazy goodsInfoAdapter$delegate;
    public final Lazy notifyDialog$delegate;
    public final Lazy payDialog$delegate;
    public int pendingIndex;
    public final Lazy recordAdapter$delegate;
    /**
     * Null until initViewModel. Every method here checks it and throws
     * UninitializedPropertyAccessException naming vm while it is unset.
     */
    public AuctionDetailViewModel viewModel;
    public final Lazy bannerAdapter$delegate;
    /**
     * Filled from the launch intent by the router injection at the start of initView. It stays -1
     * when the intent carries no auctionId extra, and initView hands whatever it holds to the view
     * model.
     */
    @Autowired
    public int auctionId = -1;

    /**
     * Bound into the layout by initDataBinding; the binding reaches the screen through it.
     */
    public final class ClickHandler {
        public final DetailActivity activity = DetailActivity.this;

        public ClickHandler() {
        }
    }

    /**
     * Only registers the lazy factories; none of them runs here, so the view model need not exist
     * yet when the activity is constructed.
     */
    public DetailActivity() {
        final class DetailActivity$bannerAdapter$2 extends Lambda<BannerPagerAdapter> implements Function0<BannerPagerAdapter> {
            public DetailActivity$bannerAdapter$2() {
                super(0);
            }

            @Override
            public BannerPagerAdapter invoke() {
                // The adapter receives the view model's banners list. The goodsDetail observer
                // clears and refills that list and then calls notifyDataSetChanged on this
                // adapter.
                return new BannerPagerAdapter(DetailActivity.this, DetailActivity.this.getViewModel().banners);
            }
        }
        this.bannerAdapter$delegate = LazyKt.lazy(new DetailActivity$bannerAdapter$2());
        final class DetailActivity$recordAdapter$2 extends Lambda<AuctionRecordAdapter> implements Function0<AuctionRecordAdapter> {
            public DetailActivity$recordAdapter$2() {
                super(0);
            }

            @Override
            public AuctionRecordAdapter invoke() {
                return new AuctionRecordAdapter(DetailActivity.this.getViewModel().records);
            }
        }
        this.recordAdapter$delegate = LazyKt.lazy(new DetailActivity$recordAdapter$2());
        final class DetailActivity$commentAdapter$2 extends Lambda<CommentAdapter> implements Function0<CommentAdapter> {
            public DetailActivity$commentAdapter$2() {
                super(0);
            }

            @Override
            public CommentAdapter invoke() {
                return new CommentAdapter(DetailActivity.this.getViewModel().comments);
            }
        }
        this.commentAdapter$delegate = LazyKt.lazy(new DetailActivity$commentAdapter$2());
        final class DetailActivity$payDialog$2 extends Lambda<QMUIDialog> implements Function0<QMUIDialog> {
            public DetailActivity$payDialog$2() {
                super(0);
            }

            @Override
            public QMUIDialog invoke() {
                // Card payment confirmation: cancel goes to DismissDialogListener, and confirm
                // goes to a ConfirmDialogListener bound to this activity. choiceCard shows this
                // dialog after storing the chosen card.
                QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(DetailActivity.this);
                builder.setMessage("确定使用这张卡支付吗？");
                builder.addAction(0, "取消", 1, DismissDialogListener.INSTANCE);
                builder.addAction(0, "确定", 2, new ConfirmDialogListener(DetailActivity.this));
                // Back presses and outside touches cannot close the dialog, so one of the two
                // actions must be chosen.
                builder.setCancelable(false);
                builder.setCanceledOnTouchOutside(false);
                return builder.create();
            }
        }
        this.payDialog$delegate = LazyKt.lazy(new DetailActivity$payDialog$2());
        final class DetailActivity$cardChoiceDialog$2 extends Lambda<CardChoiceDialog> implements Function0<CardChoiceDialog> {
            public DetailActivity$cardChoiceDialog$2() {
                super(0);
            }

            @Override
            public CardChoiceDialog invoke() {
                // Built over the view model's bankCards list. The cardListResult observer replaces
                // that list's contents in place with clear and addAll before showing this dialog.
                return new CardChoiceDialog(DetailActivity.this, DetailActivity.this.getViewModel().bankCards);
            }
        }
        this.cardChoiceDialog$delegate = LazyKt.lazy(new DetailActivity$cardChoiceDialog$2());
        // The shared factory builds a new NotifyDialog on the first getValue.
        this.notifyDialog$delegate = LazyKt.lazy(NotifyDialogFactory.INSTANCE);
        final class DetailActivity$goodsInfoAdapter$2 extends Lambda<KeyValueAdapter> implements Function0<KeyValueAdapter> {
            public DetailActivity$goodsInfoAdapter$2() {
                super(0);
            }

            @Override
            public KeyValueAdapter invoke() {
                // Shows the view model's pictures list, which the goodsDetail observer fills from
                // the goods' spec strings.
                return new KeyValueAdapter(DetailActivity.this.getViewModel().pictures);
            }
        }
        this.goodsInfoAdapter$delegate = LazyKt.lazy(new DetailActivity$goodsInfoAdapter$2());
    }

    /**
     * Called with the card picked in CardChoiceDialog. The picker is hidden, the card's id goes
     * into selectedIndex, and the confirm dialog is shown. A null card is rejected by the
     * parameter check before anything changes.
     */
    public final void choiceCard(BankCardInfo bankCardInfo) {
        Intrinsics.checkParameterIsNotNull(bankCardInfo, "bankCardInfo");
        getCardDialog().hide();
        AuctionDetailViewModel auctionDetailViewModel = this.viewModel;
        if (auctionDetailViewModel != null) {
            auctionDetailViewModel.selectedIndex = bankCardInfo.getCardId();
            ((QMUIDialog) this.payDialog$delegate.getValue()).show();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("vm");
        throw null;
    }

    /**
     * Pushes the value into bidTrigger only after the goodsDetail observer has stored goods; calls
     * made before the detail loads are dropped without notice. For example, getCardId(7) before
     * the first detail result does nothing.
     */
    public final void getCardId(int i2) {
        AuctionDetailViewModel auctionDetailViewModel = this.viewModel;
        if (auctionDetailViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            throw null;
        }
        if (auctionDetailViewModel.goods != null) {
            auctionDetailViewModel.bidTrigger.setValue(i2);
        }
    }

    @Override
    public void initDataBinding() {
        int i2 = R.layout.auction_activity_detail;
        AuctionDetailViewModel auctionDetailViewModel = this.viewModel;
        if (auctionDetailViewModel != null) {
            // Requires viewModel to be set already; otherwise the check falls through and throws
            // naming vm.
            DataBindingConfig dataBindingConfig = new DataBindingConfig(i2, 10, auctionDetailViewModel);
            dataBindingConfig.addBindingParam(4, new ClickHandler());
            setDataBindingConfig(dataBindingConfig);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("vm");
        throw null;
    }

    @Override
    public void initViewModel() {
        // Obtains the activity-scoped AuctionDetailViewModel; every other method here depends on
        // this having run first.
        this.viewModel = getActivityViewModel(AuctionDetailViewModel.class);
    }

    @Override
    public void initView() {
        // Injection must happen before auctionId is copied into the view model below; otherwise
        // the view model receives the default -1 instead of the routed id.
        ARouter.getInstance().inject(this);
        // Paired with BusUtils.unregister in onDestroy.
        BusUtils.register(this);
        AuctionDetailViewModel auctionDetailViewModel = this.viewModel;
        if (auctionDetailViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            throw null;
        }
        auctionDetailViewModel.auctionId = this.auctionId;
        // The video player is configured before the banner adapter is attached below, so the Exo2
        // player manager is already set when the pager first builds its pages.
        GSYVideoType.setShowType(4);
        GSYVideoManager videoManager = GSYVideoManager.instance();
        Context applicationContext = getApplicationContext();
        // Guard on the singleton: a null instance throws a NullPointerException before the context
        // is set.
        if (videoManager == null) {
            throw null;
        }
        videoManager.initContext(applicationContext);
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        ViewPager2 viewPager2 = (ViewPager2) _$_findCachedViewById(R.id.viewpager);
        Intrinsics.checkExpressionValueIsNotNull(viewPager2, "viewpager");
        viewPager2.setAdapter((BannerPagerAdapter) this.bannerAdapter$delegate.getValue());
        ViewPager2 viewPager22 = (ViewPager2) _$_findCachedViewById(R.id.viewpager);
        Intrinsics.checkExpressionValueIsNotNull(viewPager22, "viewpager");
        // With the limit at Integer.MAX_VALUE, every banner page, including the video page, stays
        // attached once created instead of being recycled during swipes.
        viewPager22.setOffscreenPageLimit(Integer.MAX_VALUE);
        ((ViewPager2) _$_findCachedViewById(R.id.viewpager)).registerOnPageChangeCallback(new DetailPageChangeListener(this));
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.goodsInfoContainer);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "goodsInfoContainer");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(R.id.goodsInfoContainer);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "goodsInfoContainer");
        recyclerView2.setAdapter((KeyValueAdapter) this.goodsInfoAdapter$delegate.getValue());
        // The comment list gets a 15 dp gap decoration and, right after being attached, a
        // DetailItemListener bound to this activity as its adapter's listener.
        RecyclerView recyclerView3 = (RecyclerView) _$_findCachedViewById(R.id.commentRecyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView3, "commentRecyclerView");
        recyclerView3.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        RecyclerView recyclerView4 = (RecyclerView) _$_findCachedViewById(R.id.commentRecyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView4, "commentRecyclerView");
        recyclerView4.setAdapter((CommentAdapter) this.commentAdapter$delegate.getValue());
        ((RecyclerView) _$_findCachedViewById(R.id.commentRecyclerView)).addItemDecoration(new LinearLayoutSpaceItemDecoration(SizeUtils.dp2px(15.0f)));
        ((CommentAdapter) this.commentAdapter$delegate.getValue()).listener = new DetailItemListener(this);
        // Bid record list with vertical dividers; its rows come from the view model's records
        // list.
        RecyclerView recyclerView5 = (RecyclerView) _$_findCachedViewById(R.id.recordRecyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView5, "recordRecyclerView");
        recyclerView5.setLayoutManager(new LinearLayoutManager(this));
        ((RecyclerView) _$_findCachedViewById(R.id.recordRecyclerView)).addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        RecyclerView recyclerView6 = (RecyclerView) _$_findCachedViewById(R.id.recordRecyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView6, "recordRecyclerView");
        recyclerView6.setAdapter((AuctionRecordAdapter) this.recordAdapter$delegate.getValue());
        AuctionDetailViewModel auctionDetailViewModel2 = this.viewModel;
        if (auctionDetailViewModel2 != null) {
            // Requests the goods detail. The result is handled by the goodsDetail observer
            // registered further down.
            auctionDetailViewModel2.detailTrigger.setValue(Boolean.TRUE);
            AuctionDetailViewModel auctionDetailViewModel3 = this.viewModel;
            if (auctionDetailViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vm");
                throw null;
            }
            // Day part of the countdown. A non-zero count shows the number followed by the day
            // suffix, so 3 becomes 3天. Exactly 0 hides the field with GONE, so it takes no space.
            auctionDetailViewModel3.getDay().observe(this, new Observer<Integer>() {
                @Override
                public void onChanged(Integer t2) {
                    Integer num = t2;
                    if (num == null || num.intValue() != 0) {
                        TextView textView = (TextView) DetailActivity.this._$_findCachedViewById(R.id.day);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "day");
                        textView.setVisibility(View.VISIBLE);
                        TextView textView2 = (TextView) DetailActivity.this._$_findCachedViewById(R.id.day);
                        Intrinsics.checkExpressionValueIsNotNull(textView2, "day");
                        textView2.setText(num + "天");
                        return;
                    }
                    TextView textView3 = (TextView) DetailActivity.this._$_findCachedViewById(R.id.day);
                    Intrinsics.checkExpressionValueIsNotNull(textView3, "day");
                    textView3.setVisibility(View.GONE);
                }
            });
            AuctionDetailViewModel auctionDetailViewModel4 = this.viewModel;
            if (auctionDetailViewModel4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vm");
                throw null;
            }
            // One CountdownObserver class serves hour, minute and second; types 0, 1 and 2 choose
            // which TextView it writes.
            auctionDetailViewModel4.getHour().observe(this, new CountdownObserver<>(0, this));
            AuctionDetailViewModel auctionDetailViewModel5 = this.viewModel;
            if (auctionDetailViewModel5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vm");
                throw null;
            }
            auctionDetailViewModel5.getMinute().observe(this, new CountdownObserver<>(1, this));
            AuctionDetailViewModel auctionDetailViewModel6 = this.viewModel;
            if (auctionDetailViewModel6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vm");
                throw null;
            }
            auctionDetailViewModel6.getSecond().observe(this, new CountdownObserver<>(2, this));
            AuctionDetailViewModel auctionDetailViewModel7 = this.viewModel;
            if (auctionDetailViewModel7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vm");
                throw null;
            }
            // Type 0 handles the bid outcome. Success toasts and reloads the detail, and either
            // way bondPayTrigger re-enables the purchase button through the observer below.
            auctionDetailViewModel7.recordResult.observe(this, new DetailActionObserver<>(0, this));
            AuctionDetailViewModel auctionDetailViewModel8 = this.viewModel;
            if (auctionDetailViewModel8 != null) {
                // The purchase button's enabled state follows each non-null Boolean; null leaves
                // it as it was.
                auctionDetailViewModel8.bondPayTrigger.observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean bool) {
                        Boolean bool2 = bool;
                        if (bool2 != null) {
                            TextView textView = (TextView) DetailActivity.this._$_findCachedViewById(R.id.bt_purchase);
                            Intrinsics.checkExpressionValueIsNotNull(textView, "bt_purchase");
                            textView.setEnabled(bool2);
                        }
                    }
                });
                AuctionDetailViewModel auctionDetailViewModel9 = this.viewModel;
                if (auctionDetailViewModel9 != null) {
                    // Shows the card picker only for a successful list. bankCards is cleared and
                    // refilled in place so the lazily built dialog sees the new cards; a failure
                    // or null list shows nothing.
                    auctionDetailViewModel9.cardListResult.observe(this, new Observer<Result<? extends List<BankCardInfo>>>() {
                        @Override
                        public void onChanged(Result<? extends List<BankCardInfo>> result) {
                            Object obj = Results.valueOf(result);
                            boolean z = obj instanceof Result.Failure;
                            if (z) {
                                obj = null;
                            }
                            List list = (List) obj;
                            if (list != null) {
                                DetailActivity.this.getViewModel().bankCards.clear();
                                DetailActivity.this.getViewModel().bankCards.addAll(list);
                                DetailActivity.this.getCardDialog().show();
                            }
                        }
                    });
                    AuctionDetailViewModel auctionDetailViewModel10 = this.viewModel;
                    if (auctionDetailViewModel10 != null) {
                        // Central detail handler: a Failure or null payload is ignored, and the
                        // screen stays as it was.
                        auctionDetailViewModel10.goodsDetail.observe(this, new Observer<Result<? extends GoodsInfo>>() {
                            @Override
                            public void onChanged(Result<? extends GoodsInfo> result) {
                                TextView textView;
                                Object obj = Results.valueOf(result);
                                boolean z = obj instanceof Result.Failure;
                                if (z) {
                                    obj = null;
                                }
                                GoodsInfo goodsInfo2 = (GoodsInfo) obj;
                                if (goodsInfo2 != null) {
                                    // goodsLiveData is published first. goods is then stored, so
                                    // getCardId starts accepting values, and updateCountdown runs
                                    // only after that. csdId and csdName are copied into note and
                                    // remark.
                                    DetailActivity.this.getViewModel().goodsLiveData.setValue(goodsInfo2);
                                    DetailActivity.this.getViewModel().goods = goodsInfo2;
                                    DetailActivity.this.getViewModel().updateCountdown();
                                    DetailActivity.this.getViewModel().note = goodsInfo2.getCsdId();
                                    DetailActivity.this.getViewModel().remark = goodsInfo2.getCsdName();
                                    // Records are replaced only when the detail carries a list; a
                                    // null recordList keeps the records already shown.
                                    if (goodsInfo2.getRecordList() != null) {
                                        DetailActivity.this.getViewModel().records.clear();
                                        List list = DetailActivity.this.getViewModel().records;
                                        List<GoodsInfo.RecordListBean> recordList = goodsInfo2.getRecordList();
                                        if (recordList != null) {
                                            list.addAll(recordList);
                                            ((AuctionRecordAdapter) DetailActivity.this.recordAdapter$delegate.getValue()).notifyDataSetChanged();
                                        } else {
                                            Intrinsics.throwNpe();
                                            throw null;
                                        }
                                    }
                                    // Banners are rebuilt from scratch on every detail result: the
                                    // cover video, when present, goes first, then one image banner
                                    // per detail image.
                                    DetailActivity.this.getViewModel().banners.clear();
                                    if (goodsInfo2.getCoverVideo() != null) {
                                        // The cover video's frame at 1 s serves as its thumbnail
                                        DetailActivity.this.getViewModel().banners.add(new BannerWrapperBean(goodsInfo2.getCoverVideo() + "?x-oss-process=video/snapshot,t_1000,m_fast", goodsInfo2.getCoverVideo(), true));
                                    }
                                    // Each detail image is used twice: once as a non-video banner
                                    // and once as an ImageView that Glide loads and that is
                                    // appended to imageContainer.
                                    Iterable<String> detailImgList = goodsInfo2.getDetailImgList();
                                    if (detailImgList != null) {
                                        for (String str : detailImgList) {
                                            DetailActivity.this.getViewModel().banners.add(new BannerWrapperBean(str, null, false));
                                            ImageView imageView = new ImageView(DetailActivity.this);
                                            RequestBuilder requestBuilder = Glide.with(imageView).load(str);
                                            requestBuilder.into(imageView);
                                            ((LinearLayoutCompat) DetailActivity.this._$_findCachedViewById(R.id.imageContainer)).addView(imageView);
                                        }
                                    }
                                    DetailActivity detailActivity = DetailActivity.this;
                                    // Builds one 8 dp indicator dot per banner after removing the
                                    // old dots. The first dot is enabled; the rest are disabled
                                    // and get a left margin of 10 pixels. A cover video plus three
                                    // images gives size 4, so dot 0 is enabled and dots 1 to 3 are
                                    // disabled.
                                    int size = detailActivity.getViewModel().banners.size();
                                    ((LinearLayout) detailActivity._$_findCachedViewById(R.id.dotView)).removeAllViews();
                                    int i2 = 0;
                                    while (i2 < size) {
                                        View view = new View(detailActivity);
                                        view.setBackgroundResource(R.drawable.dot_background);
                                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(SizeUtils.dp2px(8.0f), SizeUtils.dp2px(8.0f));
                                        if (i2 != 0) {
                                            layoutParams.leftMargin = 10;
                                            view.setEnabled(false);
                                        } else {
                                            view.setEnabled(true);
                                        }
                                        ((LinearLayout) detailActivity._$_findCachedViewById(R.id.dotView)).addView(view, layoutParams);
                                        i2++;
                                    }
                                    ((BannerPagerAdapter) DetailActivity.this.bannerAdapter$delegate.getValue()).notifyDataSetChanged();
                                    // pictures is replaced only for a non-null, non-empty spec
                                    // list; an empty or null list keeps the previous entries.
                                    if (goodsInfo2.getSpecString() != null) {
                                        List<String> specString = goodsInfo2.getSpecString();
                                        if (specString == null) {
                                            Intrinsics.throwNpe();
                                            throw null;
                                        } else if (!specString.isEmpty()) {
                                            DetailActivity.this.getViewModel().pictures.clear();
                                            List list2 = DetailActivity.this.getViewModel().pictures;
                                            List<String> specString2 = goodsInfo2.getSpecString();
                                            if (specString2 != null) {
                                                list2.addAll(specString2);
                                                ((KeyValueAdapter) DetailActivity.this.goodsInfoAdapter$delegate.getValue()).notifyDataSetChanged();
                                            } else {
                                                Intrinsics.throwNpe();
                                                throw null;
                                            }
                                        }
                                    }
                                    // Status drives the button. "0" sets isSubmitted false, shows
                                    // the ended text with auctionPrice and disables the button.
                                    // "1" sets isSubmitted true, enables the button and labels it
                                    // by hasPaidBond; for example, an unpaid bond of 500 gives
                                    // 出价(保证金HK$500). Any other status, or null, leaves the button
                                    // untouched.
                                    if (goodsInfo2.getAuctionStatus() != null) {
                                        if (Intrinsics.areEqual(goodsInfo2.getAuctionStatus(), "0")) {
                                            DetailActivity.this.getViewModel().isSubmitted = false;
                                            ((TextView) DetailActivity.this._$_findCachedViewById(R.id.bt_purchase)).setBackgroundResource(R.drawable.auction_pay_bg2);
                                            TextView textView2 = (TextView) DetailActivity.this._$_findCachedViewById(R.id.bt_purchase);
                                            Intrinsics.checkExpressionValueIsNotNull(textView2, "bt_purchase");
                                            textView2.setText("已结束，结拍价HK$" + goodsInfo2.getAuctionPrice());
                                            TextView textView3 = (TextView) DetailActivity.this._$_findCachedViewById(R.id.bt_purchase);
                                            Intrinsics.checkExpressionValueIsNotNull(textView3, "bt_purchase");
                                            textView3.setEnabled(false);
                                        } else if (Intrinsics.areEqual(goodsInfo2.getAuctionStatus(), "1")) {
                                            DetailActivity.this.getViewModel().isSubmitted = true;
                                            ((TextView) DetailActivity.this._$_findCachedViewById(R.id.bt_purchase)).setBackgroundResource(R.drawable.auction_pay_bg);
                                            String str;
                                            if (DetailActivity.this.getViewModel().hasPaidBond) {
                                                textView = (TextView) DetailActivity.this._$_findCachedViewById(R.id.bt_purchase);
                                                Intrinsics.checkExpressionValueIsNotNull(textView, "bt_purchase");
                                                str = "出价(已支付保证金)";
                                            } else {
                                                textView = (TextView) DetailActivity.this._$_findCachedViewById(R.id.bt_purchase);
                                                Intrinsics.checkExpressionValueIsNotNull(textView, "bt_purchase");
                                                str = "出价(保证金HK$" + goodsInfo2.getBond() + ")";
                                            }
                                            textView.setText(str);
                                            TextView textView4 = (TextView) DetailActivity.this._$_findCachedViewById(R.id.bt_purchase);
                                            Intrinsics.checkExpressionValueIsNotNull(textView4, "bt_purchase");
                                            textView4.setEnabled(true);
                                        }
                                    }
                                }
                            }
                        });
                        AuctionDetailViewModel auctionDetailViewModel11 = this.viewModel;
                        if (auctionDetailViewModel11 != null) {
                            // Type 1 handles this result: success sets hasPaidBond, shows a toast
                            // and relabels the button.
                            auctionDetailViewModel11.bidResult.observe(this, new DetailActionObserver<>(1, this));
                            AuctionDetailViewModel auctionDetailViewModel12 = this.viewModel;
                            if (auctionDetailViewModel12 != null) {
                                // Starts the bond check; its answer is handled by the observer
                                // registered next.
                                auctionDetailViewModel12.bondCheckTrigger.setValue(Boolean.TRUE);
                                AuctionDetailViewModel auctionDetailViewModel13 = this.viewModel;
                                if (auctionDetailViewModel13 != null) {
                                    // A value of exactly 0 marks the bond as paid, and the label
                                    // then depends on isSubmitted as last set by the goodsDetail
                                    // observer. If this answer arrives first, the button may read
                                    // 已结束. A later detail with status "1" still rewrites it to the
                                    // paid label, because hasPaidBond is now true. Failures and
                                    // other values change nothing.
                                    auctionDetailViewModel13.bondCheckResult.observe(this, new Observer<Result<? extends Integer>>() {
                                        @Override
                                        public void onChanged(Result<? extends Integer> result) {
                                            Object obj = Results.valueOf(result);
                                            boolean z = obj instanceof Result.Failure;
                                            if (z) {
                                                obj = null;
                                            }
                                            Integer num = (Integer) obj;
                                            if (num != null && num.intValue() == 0) {
                                                DetailActivity.this.getViewModel().hasPaidBond = true;
                                                if (DetailActivity.this.getViewModel().isSubmitted) {
                                                    TextView textView = (TextView) DetailActivity.this._$_findCachedViewById(R.id.bt_purchase);
                                                    Intrinsics.checkExpressionValueIsNotNull(textView, "bt_purchase");
                                                    textView.setText("出价(已支付保证金)");
                                                    return;
                                                }
                                                TextView textView2 = (TextView) DetailActivity.this._$_findCachedViewById(R.id.bt_purchase);
                                                Intrinsics.checkExpressionValueIsNotNull(textView2, "bt_purchase");
                                                textView2.setText("已结束");
                                            }
                                        }
                                    });
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("vm");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("vm");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("vm");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("vm");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("vm");
        throw null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes every pending timer callback and message so the countdown stops posting once the
        // screen is gone. It then unregisters from the bus and releases all video players.
        // viewModel must still be set at this point.
        AuctionDetailViewModel auctionDetailViewModel = this.viewModel;
        if (auctionDetailViewModel != null) {
            auctionDetailViewModel.timerHandler.removeCallbacksAndMessages(null);
            BusUtils.unregister(this);
            GSYVideoManager.releaseAllVideos();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("vm");
        throw null;
    }

    /**
     * Video playback pauses and resumes with the activity.
     */
    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    /**
     * Non-null accessor used by the observers and lazy factories; it throws naming vm when called
     * before initViewModel.
     */
    public final AuctionDetailViewModel getViewModel() {
        AuctionDetailViewModel auctionDetailViewModel = this.viewModel;
        if (auctionDetailViewModel != null) {
            return auctionDetailViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("vm");
        throw null;
    }

    /**
     * Looks the id up in the cache and falls back to findViewById on a miss. A null result is
     * stored too, but a stored null reads as a miss, so an absent view is searched for again on
     * every call.
     */
    public View _$_findCachedViewById(int i2) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i2));
        if (view == null) {
            view = findViewById(i2);
            this._$_findViewCache.put(Integer.valueOf(i2), view);
        }
        return view;
    }

    /**
     * The first call builds the dialog over the current bankCards list; later calls return the
     * same instance.
     */
    public final CardChoiceDialog getCardDialog() {
        return (CardChoiceDialog) this.cardChoiceDialog$delegate.getValue();
    }
}
