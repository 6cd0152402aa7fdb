/*
 * Shows one goods item on a screen reached through an ARouter route: initView injects goodsId,
 * hands it to the DetailViewModel and sets a trigger. Observers on the view model's goodsDetail
 * and collectionResult then fill the banner pager, dot row, detail images, spec list and comments,
 * and switch the collect, purchase and price controls. The three lazy adapters are built over
 * lists held by the view model, so the observer edits those lists in place and then notifies each
 * adapter. onWindowFocusChanged records section offsets, and the scroll listener compares them
 * with scrollY to show a floating title and check one of three tabs. getViewModel only returns the
 * field set in initViewModel, so that method has to run before initDataBinding and initView.
 */
package com.drarebex.mall.detail;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.drarebex.base.BaseActivity;
import com.drarebex.mall.R;
import com.drarebex.res.model.BannerWrapperBean;
import com.drarebex.res.model.Goods;
import com.drarebex.res.view.CheckedTextView;
import com.drarebex.res.view.LinearLayoutSpaceItemDecoration;

import app.banner.KeyValueAdapter;
import app.base.binding.DataBindingConfig;
import app.base.request.Results;
import app.detail.CommentAdapter;
import app.detail.CommentLikeListener;
import app.detail.DetailPageChangeCallback;
import app.detail.DetailPagerAdapter;
import app.detail.DetailViewModel;
import app.detail.ImageAdapter;
import app.detail.LikeResultObserver;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

@Route(path = "/mall/goodsDetail")
public final class DetailActivity extends BaseActivity {

    /**
     * The generated injector reads the int extra "goodsId" and passes this field as the default,
     * so -1 remains when the Intent carries no such extra.
     */
    @Autowired
    public int goodsId = -1;

    public DetailViewModel detailViewModel;
    /**
     * Each lambda calls getViewModel, so the first getValue must come after initViewModel; the
     * adapter is built with the view model's list, which the goodsDetail observer clears and
     * refills.
     */
    public final Lazy bannerAdapter = LazyKt.lazy(() ->
            new DetailPagerAdapter(DetailActivity.this, getViewModel().banners));
    public final Lazy goodsInfoAdapter = LazyKt.lazy(() ->
            new KeyValueAdapter(getViewModel().pictures));
    public final Lazy commentAdapter = LazyKt.lazy(() ->
            new CommentAdapter(getViewModel().comments));
    public int pendingScroll;

    public int viewPagerTop;//viewpager 顶点
    /**
     * Already reduced by titleLayoutHeight, so the scroll comparisons measure up to the point
     * where the floating title would cover the section.
     */
    public int goodsInfoTop;//商品信息 顶点
    public int commentTop;//评价 顶点
    public int titleLayoutHeight;//防吸顶悬浮布局高度

    /**
     * Maps a layout id to its View, and is created on the first findCachedViewById call.
     */
    public HashMap viewCache;

    public DetailActivity() {
        //图片适配器只被延迟创建，从未被使用
        LazyKt.lazy(() -> new ImageAdapter(getViewModel().imageUrls));
    }

    /**
     * Static forwarder to getCommentAdapter for callers outside this class; the first call creates
     * the adapter.
     */
    public static final CommentAdapter access$getCommentAdapter(DetailActivity activity) {
        return activity.getCommentAdapter();
    }

    @Override
    public void initDataBinding() {
        // The view model is added under key 10 and a ClickHandler under key 4, and the layout's
        // bindings read them by those keys.
        DataBindingConfig dataBindingConfig = new DataBindingConfig(R.layout.mall_activity_detail, 10, getViewModel());
        dataBindingConfig.addBindingParam(4, new ClickHandler());
        setDataBindingConfig(dataBindingConfig);
    }

    @Override
    public void initView() {
        // Injection has to come before goodsId is copied into the view model below, otherwise the
        // view model would receive -1.
        ARouter.getInstance().inject(this);
        BusUtils.register(this);

        //获取详情
        getViewModel().goodsId = goodsId;
        // goodsId is set before the trigger, so whatever reacts to detailTrigger in the view model
        // already sees the id.
        getViewModel().detailTrigger.setValue(Boolean.TRUE);

        // Global setup for the video library: display type, application context and the Exo2
        // player manager, all done before the banner adapter is attached.
        GSYVideoType.setShowType(4);
        GSYVideoManager manager = GSYVideoManager.instance();
        Context applicationContext = getApplicationContext();
        manager.initContext(applicationContext.getApplicationContext());
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);

        ((ViewPager2) findCachedViewById(R.id.viewpager)).setAdapter((DetailPagerAdapter) bannerAdapter.getValue());
        ((ViewPager2) findCachedViewById(R.id.viewpager)).setOffscreenPageLimit(Integer.MAX_VALUE);//设置预加载所有页面
        ((ViewPager2) findCachedViewById(R.id.viewpager)).registerOnPageChangeCallback(new DetailPageChangeCallback(this));

        ((RecyclerView) findCachedViewById(R.id.goodsInfoContainer)).setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        ((RecyclerView) findCachedViewById(R.id.goodsInfoContainer)).setAdapter((KeyValueAdapter) goodsInfoAdapter.getValue());

        ((RecyclerView) findCachedViewById(R.id.commentRecyclerView)).setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        ((RecyclerView) findCachedViewById(R.id.commentRecyclerView)).setAdapter(getCommentAdapter());
        ((RecyclerView) findCachedViewById(R.id.commentRecyclerView))
                .addItemDecoration(new LinearLayoutSpaceItemDecoration(SizeUtils.dp2px(15.0F)));//评论列表间隔

        // The comment adapter was created a few lines above, so the listener is set on the same
        // instance the RecyclerView shows.
        getCommentAdapter().listener = new CommentLikeListener(this);
        getViewModel().commentResult.observe(this, new LikeResultObserver<>(this));

        // UI更新
        getViewModel().goodsDetail.observe(this, new Observer() {
            @Override
            public void onChanged(Object data) {
                // A Result.Failure becomes null, so a failed load skips the whole block and leaves
                // the screen as it was.
                Object value = Results.valueOf(data);
                Goods goods = (Goods) (value instanceof Result.Failure ? null : value);
                if (goods != null) {
                    getViewModel().goodsLiveData.setValue(goods);
                    getViewModel().goods = goods;
                    // The banner list is cleared so that a repeated emission rebuilds the pages
                    // from scratch.
                    getViewModel().banners.clear();
                    if (goods.getCoverVideo() != null) {//视频
                        // The video comes first, and its cover is the same URL with a snapshot
                        // query appended, e.g. "v.mp4" becomes
                        // "v.mp4?x-oss-process=video/snapshot,t_1000,m_fast"; true marks this
                        // entry as video.
                        getViewModel().banners.add(new BannerWrapperBean(goods.getCoverVideo() + "?x-oss-process=video/snapshot,t_1000,m_fast", goods.getCoverVideo(), true));
                    }
                    Iterable<String> detailImgList = goods.getDetailImgList();
                    if (detailImgList != null) {//图片
                        for (String str : detailImgList) {
                            // Each detail image becomes a banner page and is also loaded by Glide
                            // into a new ImageView appended to imageContainer.
                            getViewModel().banners.add(new BannerWrapperBean(str, null, false));
                            //详情图片集合
                            ImageView imageView = new ImageView(DetailActivity.this);
                            Glide.with(imageView).load(str).into(imageView);
                            ((LinearLayoutCompat) findCachedViewById(R.id.imageContainer)).addView(imageView);
                        }
                    }
                    //小红点数量随着Banner数量变化
                    int size = getViewModel().banners.size();
                    ((LinearLayout) findCachedViewById(R.id.dotView)).removeAllViews();
                    // One dot per banner: with a video and 3 images, size is 4, so dot 0 is
                    // enabled and dots 1 to 3 are disabled with a 10 px left margin (raw pixels,
                    // unlike the 8 dp size).
                    for (int i = 0; i < size; i++) {
                        View dot = new View(DetailActivity.this);
                        dot.setBackgroundResource(R.drawable.dot_background);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(SizeUtils.dp2px(8.0F), SizeUtils.dp2px(8.0F));
                        if (i != 0) {
                            params.leftMargin = 10;
                            dot.setEnabled(false);
                        } else dot.setEnabled(true);
                        ((LinearLayout) findCachedViewById(R.id.dotView)).addView(dot, params);
                    }
                    ((DetailPagerAdapter) bannerAdapter.getValue()).notifyDataSetChanged();

                    //规格参数
                    if (goods.getSpecString()!=null &&!goods.getSpecString().isEmpty()) {
                        // The spec list is replaced only when the new one is non-null and
                        // non-empty, so an empty list keeps the previous entries.
                        getViewModel().pictures.clear();
                        getViewModel().pictures.addAll(goods.getSpecString());//商品信息
                        ((KeyValueAdapter) goodsInfoAdapter.getValue()).notifyDataSetChanged();
                    }

                    //评论
                    if (goods.getComments() != null) {
                        // Comments are cleared before being added, so a repeated emission replaces
                        // the list.
                        getViewModel().comments.clear();
                        getViewModel().comments.addAll(goods.getComments());//评论
                        getCommentAdapter().notifyDataSetChanged();
                    }

                    // Only "0" gives the start_light icon, while null or any other value gives
                    // start_night, the same mapping the collectionResult observer uses.
                    if (TextUtils.equals("0", goods.getIsCollection())) {
                        ((AppCompatImageView) findCachedViewById(R.id.collectIcon)).setImageResource(R.drawable.start_light);
                    } else {
                        ((AppCompatImageView) findCachedViewById(R.id.collectIcon)).setImageResource(R.drawable.start_night);
                    }
                    // initialLoad is true only for exactly "Y", and null counts as not "Y".
                    if (TextUtils.equals(goods.getIsOnlinePay(), "Y")) {
                        getViewModel().initialLoad = true;
                        ((TextView) findCachedViewById(R.id.bt_purchase)).setText("立即购买");
                    } else {
                        getViewModel().initialLoad = false;
                        ((TextView) findCachedViewById(R.id.bt_purchase)).setText("联系客服");
                    }
                    // The price text is replaced unless isShowPrice is exactly "Y".
                    if (!TextUtils.equals(goods.getIsShowPrice(), "Y")) {
                        ((AppCompatTextView) findCachedViewById(R.id.priceView)).setText("联系客服");
                    }

                    getViewModel().goodsName = goods.getCsdId();
                    getViewModel().goodsCode = goods.getCsdName();
                }
            }
        });
        // On a successful result, "0" sets start_light and posts CollectionChanged with TRUE, and
        // any other string sets start_night and posts FALSE; a failure or null does nothing.
        getViewModel().collectionResult.observe(this, new Observer() {
            @Override
            public void onChanged(Object data) {
                Object value = Results.valueOf(data);
                String state = (String) (value instanceof Result.Failure ? null : value);
                if (state != null) {
                    if (TextUtils.equals(state, "0")) {//更改图标
                        ((AppCompatImageView) findCachedViewById(R.id.collectIcon)).setImageResource(R.drawable.start_light);
                        BusUtils.post("CollectionChanged", Boolean.TRUE);
                    } else {
                        ((AppCompatImageView) findCachedViewById(R.id.collectIcon)).setImageResource(R.drawable.start_night);
                        BusUtils.post("CollectionChanged", Boolean.FALSE);
                    }
                }
            }
        });

        //滑动监听实现标题滑动变色，顶部悬停
        ((NestedScrollView) findCachedViewById(R.id.cd_sv)).setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Recomputed on every scroll event, while viewPagerTop and goodsInfoTop are only
                // set in onWindowFocusChanged.
                commentTop = ((TextView) findCachedViewById(R.id.comment)).getTop() - titleLayoutHeight;

                // For scrollY from 1 to 199 nothing changes, so the title keeps whatever
                // visibility it had, e.g. it stays visible when scrolling back from 300 to 150.
                if (scrollY == 0) {
                    //不悬浮标题
                    ((LinearLayout) findCachedViewById(R.id.titleLayout)).setVisibility(View.INVISIBLE);
                } else if (scrollY >= 200) {
                    ((LinearLayout) findCachedViewById(R.id.titleLayout)).setVisibility(View.VISIBLE);

                    // With viewPagerTop 0, goodsInfoTop 800 and commentTop 1500, scrollY 500
                    // checks the commodity tab, 1000 the details tab and 1600 the comment tab; a
                    // value equal to a boundary, such as 800, goes to the earlier branch.
                    if (viewPagerTop <= scrollY && goodsInfoTop >= scrollY) {
                        ((CheckedTextView) findCachedViewById(R.id.cd_tv_commodity)).setChecked(true);
                        ((CheckedTextView) findCachedViewById(R.id.cd_tv_details)).setChecked(false);
                        ((CheckedTextView) findCachedViewById(R.id.cd_tv_comment)).setChecked(false);
                    } else if (goodsInfoTop <= scrollY && commentTop >= scrollY) {
                        ((CheckedTextView) findCachedViewById(R.id.cd_tv_details)).setChecked(true);
                        ((CheckedTextView) findCachedViewById(R.id.cd_tv_commodity)).setChecked(false);
                        ((CheckedTextView) findCachedViewById(R.id.cd_tv_comment)).setChecked(false);
                    } else {
                        ((CheckedTextView) findCachedViewById(R.id.cd_tv_commodity)).setChecked(false);
                        ((CheckedTextView) findCachedViewById(R.id.cd_tv_details)).setChecked(false);
                        ((CheckedTextView) findCachedViewById(R.id.cd_tv_comment)).setChecked(true);
                    }
                }
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // This runs on each focus change, gained or lost, and titleLayoutHeight is read before
        // goodsInfoTop because it is subtracted from it.
        super.onWindowFocusChanged(hasFocus);
        //在这里可以得到所有的控件以及布局的高度
        viewPagerTop = ((ViewPager2) findCachedViewById(R.id.viewpager)).getTop();
        titleLayoutHeight = ((LinearLayout) findCachedViewById(R.id.titleLayout)).getHeight();
        goodsInfoTop = ((TextView) findCachedViewById(R.id.goodsInfoTv)).getTop() - titleLayoutHeight;
    }

    //作为绑定参数传入布局
    public final class ClickHandler {
        /**
         * Gives the layout binding a reference to the enclosing activity.
         */
        public final DetailActivity this$0 = DetailActivity.this;
    }

    @Override
    public void initViewModel() {
        // Until this runs detailViewModel is null, and getViewModel and the lazy adapters would
        // get null.
        detailViewModel = getActivityViewModel(DetailViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, then releases every video player.
        BusUtils.unregister(this);
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses and resumes video playback together with the activity.
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    //支付成功后关闭详情页
    public final void onPaySuccess() {
        finish();
    }

    public final DetailViewModel getViewModel() {
        return this.detailViewModel;
    }

    /**
     * The map is created on first use, and a missing id calls findViewById once and stores the
     * result, so later lookups skip the view-tree search. A null result is stored too, but get
     * returns null again, so that id is searched on every call.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Both aliases delegate to the same cache.
     */
    public View findCachedView(int id) {
        return findCachedViewById(id);
    }

    public View _$_findCachedViewById(int id) {
        return findCachedViewById(id);
    }

    /**
     * The first call builds the CommentAdapter over the view model's comment list.
     */
    public final CommentAdapter getCommentAdapter() {
        return (CommentAdapter) commentAdapter.getValue();
    }
}
