/*
 * Builds the home page of one mall module from a single layout response held in HomeViewModel: a
 * banner, a category grid, a promo image, article entries, grouped goods and a live list, with
 * further goods pages appended below. homeViewModel is assigned only in initViewModel, and
 * onCreate, initDataBinding, initView and the other helpers throw an uninitialized-property error
 * if it is still unset. initView binds adapters to lists owned by the view model, sets
 * loadTrigger, and observes moduleData, bannerDetail, articleDetail, protection and goodsList.
 * Pull-to-refresh and load-more push triggers back into the view model. The refresh header offset
 * and the scroll position together slide the holder1 background.
 */
package app.goods.banner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration;
import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drarebex.arouter.ARouterUtil;
import com.drarebex.mall.R;
import com.drarebex.mall.classification.ClassificationActivity;
import com.drarebex.mall.main.sort.SortActivity;
import com.drarebex.mall.main.sort.TypeAdapter;
import com.drarebex.mall.model.ArticleDetailInfo;
import com.drarebex.mall.model.GoodsListInfo;
import com.drarebex.mall.model.LayoutModuleInfo;
import com.drarebex.mall.model.SectionWrapper;
import com.drarebex.res.model.OnLineListInfo;
import com.drarebex.res.model.SimpleGoodsInfo;
import com.drarebex.res.view.LinearLayoutSpaceItemDecoration;
import com.drarebex.web.BrowserActivity;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.HashMap;
import java.util.List;

import app.base.request.BaseFragment;
import app.base.binding.DataBindingConfig;
import app.base.request.Results;
import app.mall.main.ImageBannerAdapter;

import androidx.lifecycle.Observer;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.scwang.smart.refresh.layout.util.SmartUtil;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HomeFragment extends BaseFragment {
    /**
     * Maps view ids to Views for _$_findCachedViewById. It is created on first lookup and emptied
     * in onDestroyView.
     */
    public HashMap viewCache;
    // Half of the refresh header's pull offset
    public int refreshOffset;
    // Scroll distance of the page, capped at the scroll threshold
    public int scrollOffset;
    /**
     * Every read goes through a null check that throws when initViewModel has not run yet.
     */
    public HomeViewModel homeViewModel;
    /**
     * Created on first use and wrapping part1Items, so the banner shows whatever that list holds
     * when setDatas is called.
     */
    public final Lazy bannerAdapter$delegate = LazyKt.lazy(new Function0<ImageBannerAdapter>() {
        @Override
        public ImageBannerAdapter invoke() {
            return new ImageBannerAdapter(viewModelOf(HomeFragment.this).part1Items);
        }
    });
    /**
     * Wraps part2Items; the type grid refreshes when that list is refilled and the adapter is
     * notified.
     */
    public final Lazy typeAdapter$delegate = LazyKt.lazy(new Function0<TypeAdapter>() {
        @Override
        public TypeAdapter invoke() {
            return new TypeAdapter(viewModelOf(HomeFragment.this).part2Items);
        }
    });
    /**
     * Wraps part1Rows, which is filled from part 6 of the layout response and updated by
     * onFollowChanged.
     */
    public final Lazy liveAdapter$delegate = LazyKt.lazy(new Function0<OnLineListAdapter>() {
        @Override
        public OnLineListAdapter invoke() {
            return new OnLineListAdapter(viewModelOf(HomeFragment.this).part1Rows);
        }
    });
    /**
     * Wraps part5Sections, which holds headers, goods and footers from part 5, plus goods appended
     * by load-more.
     */
    public final Lazy goodsAdapter$delegate = LazyKt.lazy(new Function0<GoodsSectionAdapter>() {
        @Override
        public GoodsSectionAdapter invoke() {
            return new GoodsSectionAdapter(viewModelOf(HomeFragment.this).part5Sections);
        }
    });

    /**
     * Passed to the layout as binding parameter 4, so taps on article entries reach openArticle.
     */
    public final class ArticleClickHandler {
        public final HomeFragment homeFragment = HomeFragment.this;

        public ArticleClickHandler() {
        }

        /**
         * A position at or past the list size is ignored. The title is stored before the id is
         * posted because the articleDetail observer reads it for the rich-text page and then
         * clears it.
         */
        public final void openArticle(int position) {
            if (viewModelOf(HomeFragment.this).part4Articles.size() > position) {
                LayoutModuleInfo.Part4Bean.ArticleListBean articleListBean = viewModelOf(HomeFragment.this).part4Articles.get(position);
                viewModelOf(HomeFragment.this).title = articleListBean.getTitle();
                HomeViewModel viewModelOf = viewModelOf(HomeFragment.this);
                int articleId = articleListBean.getArticleId();
                viewModelOf.articleIdTrigger.setValue(Integer.valueOf(articleId));
            }
        }
    }

    /**
     * Static accessor used by the inner listeners and observers. It returns the view model or
     * throws if it was never assigned.
     */
    public static final HomeViewModel viewModelOf(HomeFragment homeFragment) {
        HomeViewModel homeViewModel = homeFragment.homeViewModel;
        if (homeViewModel != null) {
            return homeViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
        throw null;
    }

    public static final AppCompatActivity activityOf(HomeFragment homeFragment) {
        return homeFragment.getHostActivity();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * A cache hit returns at once. On a miss, the id is searched in the fragment's root view and
     * the result is cached even if it is null. When there is no root view yet, it returns null and
     * caches nothing.
     */
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public final GoodsSectionAdapter getGoodsAdapter() {
        return (GoodsSectionAdapter) this.goodsAdapter$delegate.getValue();
    }

    public final OnLineListAdapter getLiveAdapter() {
        return (OnLineListAdapter) this.liveAdapter$delegate.getValue();
    }

    public final TypeAdapter getTypeAdapter() {
        return (TypeAdapter) this.typeAdapter$delegate.getValue();
    }

    /**
     * Each nested null check below throws if homeViewModel is unset, so this must run after
     * initViewModel.
     */
    @Override
    public void initView() {
        Banner banner = (Banner) _$_findCachedViewById(R.id.banner);
        if (banner != null) {
            // Ties banner playback to this fragment's lifecycle.
            banner.addBannerLifecycleObserver(this);
            banner.setIndicator(new CircleIndicator(getContext()));
            banner.setAdapter((ImageBannerAdapter) this.bannerAdapter$delegate.getValue());
        }
        ((Banner) _$_findCachedViewById(R.id.banner)).setOnBannerListener(new BannerClickListener<>(this));
        // The live list is a plain vertical list with 10dp spacing between items.
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.liveRecyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "liveRecyclerView");
        recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity(), RecyclerView.VERTICAL, false));
        RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(R.id.liveRecyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "liveRecyclerView");
        recyclerView2.setAdapter(getLiveAdapter());
        ((RecyclerView) _$_findCachedViewById(R.id.liveRecyclerView)).addItemDecoration(new LinearLayoutSpaceItemDecoration(SizeUtils.dp2px(10.0f)));
        RecyclerView recyclerView3 = (RecyclerView) _$_findCachedViewById(R.id.goodsRecyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView3, "goodsRecyclerView");
        // Two columns, orientation 1 (vertical), not reversed.
        recyclerView3.setLayoutManager(new GridLayoutManager(getHostActivity(), 2, 1, false));
        // Draws 10dp gaps in the common background colour before the first row, after the last row
        // and along both sides, so every goods card is framed.
        BaseDividerItemDecoration build = DividerDecoration.builder(getHostActivity()).color(getHostActivity().getColor(R.color.common_background)).size(SizeUtils.dp2px(10.0f), 0).showFirstDivider().showLastDivider().showSideDividers().build();
        RecyclerView recyclerView4 = (RecyclerView) _$_findCachedViewById(R.id.goodsRecyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView4, "goodsRecyclerView");
        build.addTo(recyclerView4);
        RecyclerView recyclerView5 = (RecyclerView) _$_findCachedViewById(R.id.goodsRecyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView5, "goodsRecyclerView");
        recyclerView5.setAdapter(getGoodsAdapter());
        // Taps reported by the goods adapter go to SortCategoryListener with this fragment.
        getGoodsAdapter().listener = new SortCategoryListener(this);
        ((RecyclerView) _$_findCachedViewById(R.id.goodsRecyclerView)).addOnScrollListener(new HomeGlideScrollListener());
        // The type grid is wired once here and again whenever a layout response carries part 2.
        setupTypeList();
        HomeViewModel homeViewModel = this.homeViewModel;
        if (homeViewModel != null) {
            // Starts the first layout request, whose result arrives through the moduleData
            // observer below.
            homeViewModel.loadTrigger.setValue(Boolean.TRUE);
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) _$_findCachedViewById(R.id.refreshLayout);
            // Load-more is on, but only by pulling up, not on reaching the end.
            smartRefreshLayout.setEnableLoadMore(true);
            // Disabling auto load-more means a new page is requested only by pulling up, through
            // onLoadMore.
            smartRefreshLayout.setEnableAutoLoadMore(false);
            HomeViewModel homeViewModel2 = this.homeViewModel;
            if (homeViewModel2 != null) {
                int i2 = homeViewModel2.index;
                // index picks the holder colours: 1 uses title_color2, 2 uses title_color3, and 0
                // or any other value uses the selected bottom-text colour.
                if (i2 == 0) {
                    _$_findCachedViewById(R.id.holder1).setBackgroundColor(getHostActivity().getColor(R.color.app_bottom_text_selected));
                    _$_findCachedViewById(R.id.holder2).setBackgroundColor(getHostActivity().getColor(R.color.app_bottom_text_selected));
                } else if (i2 == 1) {
                    _$_findCachedViewById(R.id.holder1).setBackgroundColor(getHostActivity().getColor(R.color.title_color2));
                    _$_findCachedViewById(R.id.holder2).setBackgroundColor(getHostActivity().getColor(R.color.title_color2));
                } else if (i2 != 2) {
                    _$_findCachedViewById(R.id.holder1).setBackgroundColor(getHostActivity().getColor(R.color.app_bottom_text_selected));
                    _$_findCachedViewById(R.id.holder2).setBackgroundColor(getHostActivity().getColor(R.color.app_bottom_text_selected));
                } else {
                    _$_findCachedViewById(R.id.holder1).setBackgroundColor(getHostActivity().getColor(R.color.title_color3));
                    _$_findCachedViewById(R.id.holder2).setBackgroundColor(getHostActivity().getColor(R.color.title_color3));
                }
                ((SmartRefreshLayout) _$_findCachedViewById(R.id.refreshLayout)).setOnMultiListener(new SimpleMultiListener() {
                    @Override
                    public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                        // Half of the header offset is used. A 200px pull gives refreshOffset 100,
                        // and with scrollOffset 40 holder1 is translated by 60px.
                        HomeFragment.this.refreshOffset = offset / 2;
                        View holder1 = _$_findCachedViewById(R.id.holder1);
                        Intrinsics.checkExpressionValueIsNotNull(holder1, "holder1");
                        // Same formula as the scroll listener, so the pull and the scroll always
                        // combine in one translation.
                        holder1.setTranslationY((float) HomeFragment.this.refreshOffset - HomeFragment.this.scrollOffset);
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        Intrinsics.checkParameterIsNotNull(refreshLayout, "refreshLayout");
                        // A refresh reloads the whole layout and puts paging back on page 1 for
                        // later load-more requests.
                        viewModelOf(HomeFragment.this).loadTrigger.setValue(Boolean.TRUE);
                        viewModelOf(HomeFragment.this).pageNum = 1;
                    }

                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        Intrinsics.checkParameterIsNotNull(refreshLayout, "refreshLayout");
                        // pageNum already names the requested page when the trigger fires; the
                        // goodsList observer decrements it again if that page fails.
                        viewModelOf(HomeFragment.this).pageNum++;
                        viewModelOf(HomeFragment.this).pageTrigger.setValue(Boolean.TRUE);
                    }
                });
                ((NestedScrollView) _$_findCachedViewById(R.id.scrollView)).setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                    public int lastScrollY;
                    // 170dp in pixels, the scroll distance over which holder1 follows the page.
                    public final int threshold = SmartUtil.dp2px(170.0f);

                    @Override
                    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        // Updates only while the previous position was under the threshold. For
                        // example, with a 510px threshold, a move from 300 to 600 clamps
                        // scrollOffset to 510, and the next event starting from 600 leaves it
                        // untouched.
                        if (this.lastScrollY < this.threshold) {
                            int clampedOffset = this.threshold;
                            if (clampedOffset > scrollY) {
                                clampedOffset = scrollY;
                            }
                            HomeFragment.this.scrollOffset = clampedOffset;
                            View holder1 = _$_findCachedViewById(R.id.holder1);
                            Intrinsics.checkExpressionValueIsNotNull(holder1, "holder1");
                            holder1.setTranslationY((float) HomeFragment.this.refreshOffset - HomeFragment.this.scrollOffset);
                        }
                        // Always recorded, so scrolling back under the threshold resumes updates
                        // on the following event.
                        this.lastScrollY = scrollY;
                    }
                });
                HomeViewModel homeViewModel3 = this.homeViewModel;
                if (homeViewModel3 != null) {
                    homeViewModel3.moduleData.observe(getViewLifecycleOwner(), new Observer() {
                        @Override
                        public void onChanged(Object obj) {
                            Object value = Results.valueOf(obj);
                            // A failed result holds a Result.Failure value instead of data; that case
                            // becomes null and finishes the refresh as unsuccessful.
                            LayoutModuleInfo layoutModuleInfo = (LayoutModuleInfo) (value instanceof Result.Failure ? null : value);
                            if (layoutModuleInfo != null) {
                                // The holders and the goods title stay hidden until the first
                                // successful layout arrives.
                                View holder1 = _$_findCachedViewById(R.id.holder1);
                                Intrinsics.checkExpressionValueIsNotNull(holder1, "holder1");
                                holder1.setVisibility(View.VISIBLE);
                                View holder2 = _$_findCachedViewById(R.id.holder2);
                                Intrinsics.checkExpressionValueIsNotNull(holder2, "holder2");
                                holder2.setVisibility(View.VISIBLE);
                                LinearLayout linearLayout = (LinearLayout) _$_findCachedViewById(R.id.goodsListTitle);
                                Intrinsics.checkExpressionValueIsNotNull(linearLayout, "goodsListTitle");
                                linearLayout.setVisibility(View.VISIBLE);
                                // The banner list is replaced by the single part 1 item and given
                                // to the adapter again.
                                viewModelOf(HomeFragment.this).part1Items.clear();
                                viewModelOf(HomeFragment.this).part1Items.add(layoutModuleInfo.getPart1());
                                ((ImageBannerAdapter) HomeFragment.this.bannerAdapter$delegate.getValue()).setDatas(viewModelOf(HomeFragment.this).part1Items);
                                // Parts 2 to 6 are each optional; a missing part keeps
                                // whatever that section showed before.
                                if (layoutModuleInfo.getPart2() != null) {
                                    // Rebinds the grid and its click listener before the items are
                                    // swapped.
                                    setupTypeList();
                                    FrameLayout frameLayout = (FrameLayout) _$_findCachedViewById(R.id.typeViewGroup);
                                    Intrinsics.checkExpressionValueIsNotNull(frameLayout, "typeViewGroup");
                                    frameLayout.setVisibility(View.VISIBLE);
                                    viewModelOf(HomeFragment.this).part2Items.clear();
                                    viewModelOf(HomeFragment.this).part2Items.addAll(layoutModuleInfo.getPart2().getTypeList());
                                    getTypeAdapter().notifyDataSetChanged();
                                }
                                if (layoutModuleInfo.getPart3() != null) {
                                    // The part 3 model is kept in the view model, and its image is
                                    // loaded with Glide into the part3 view.
                                    viewModelOf(HomeFragment.this).part3 = layoutModuleInfo.getPart3();
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) _$_findCachedViewById(R.id.part3);
                                    Intrinsics.checkExpressionValueIsNotNull(appCompatImageView, "part3");
                                    String imgPath = layoutModuleInfo.getPart3().getImgPath();
                                    Intrinsics.checkParameterIsNotNull(appCompatImageView, "view");
                                    RequestBuilder requestBuilder = Glide.with(appCompatImageView).asDrawable();
                                    requestBuilder = requestBuilder.load(imgPath);
                                    requestBuilder.into(appCompatImageView);
                                }
                                // Replaced only when the article list itself is present. No
                                // adapter is notified here; openArticle reads this list by
                                // position.
                                if (layoutModuleInfo.getPart4() != null && layoutModuleInfo.getPart4().getArticleList() != null) {
                                    viewModelOf(HomeFragment.this).part4Articles.clear();
                                    viewModelOf(HomeFragment.this).part4Articles.addAll(layoutModuleInfo.getPart4().getArticleList());
                                }
                                // A part 5 that is present but has no groups leaves the earlier
                                // sections showing.
                                if (layoutModuleInfo.getPart5() != null && layoutModuleInfo.getPart5().getData() != null && (true ^ layoutModuleInfo.getPart5().getData().isEmpty())) {
                                    viewModelOf(HomeFragment.this).part5Sections.clear();
                                    // Each group becomes a header, its goods, then a footer
                                    for (LayoutModuleInfo.Part5Bean.DataBean dataBean : layoutModuleInfo.getPart5().getData()) {
                                        Intrinsics.checkExpressionValueIsNotNull(dataBean, "dataBean");
                                        // For example, a group with two goods adds four entries: a
                                        // header (true, false), two items, and a footer (false,
                                        // true), each tagged with the group id.
                                        viewModelOf(HomeFragment.this).part5Sections.add(new SectionWrapper(null, true, false, dataBean.getName(), dataBean.getId()));
                                        for (LayoutModuleInfo.Part5Bean.DataBean.GoodsListBean goodsListBean : dataBean.getGoodsList()) {
                                            viewModelOf(HomeFragment.this).part5Sections.add(new SectionWrapper(goodsListBean, false, false, null, dataBean.getId()));
                                        }
                                        viewModelOf(HomeFragment.this).part5Sections.add(new SectionWrapper(null, false, true, dataBean.getName(), dataBean.getId()));
                                    }
                                    getGoodsAdapter().notifyDataSetChanged();
                                }
                                // Part 6 rows replace the live list contents.
                                if (layoutModuleInfo.getPart6Bean() != null) {
                                    viewModelOf(HomeFragment.this).part1Rows.clear();
                                    viewModelOf(HomeFragment.this).part1Rows.addAll(layoutModuleInfo.getPart6Bean().getData());
                                    getLiveAdapter().notifyDataSetChanged();
                                }
                                ((SmartRefreshLayout) _$_findCachedViewById(R.id.refreshLayout)).finishRefresh(true);
                                return;
                            }
                            ((SmartRefreshLayout) _$_findCachedViewById(R.id.refreshLayout)).finishRefresh(false);
                        }
                    });
                    HomeViewModel homeViewModel4 = this.homeViewModel;
                    if (homeViewModel4 != null) {
                        // Banner detail results are opened as rich text by the shared mode 0
                        // observer.
                        homeViewModel4.bannerDetail.observe(getViewLifecycleOwner(), ActionObserver.bannerObserver);
                        HomeViewModel homeViewModel5 = this.homeViewModel;
                        if (homeViewModel5 != null) {
                            homeViewModel5.articleDetail.observe(getViewLifecycleOwner(), new Observer() {
                                @Override
                                public void onChanged(Object obj) {
                                    Object value = Results.valueOf(obj);
                                    ArticleDetailInfo articleDetailInfo = (ArticleDetailInfo) (value instanceof Result.Failure ? null : value);
                                    if (articleDetailInfo != null) {
                                        // Type "1" opens the article URL in BrowserActivity. Any
                                        // other type shows the content as rich text titled with
                                        // the title stored by openArticle.
                                        if (Intrinsics.areEqual(articleDetailInfo.getType(), "1")) {
                                            AppCompatActivity activity = activityOf(HomeFragment.this);
                                            String url = articleDetailInfo.getUrl();
                                            Intrinsics.checkExpressionValueIsNotNull(url, "result.url");
                                            BrowserActivity.start(activity, url);
                                        } else {
                                            ARouterUtil instance = ARouterUtil.instance;
                                            String content = articleDetailInfo.getContent();
                                            Intrinsics.checkExpressionValueIsNotNull(content, "result.content");
                                            instance.navigateToRichText(content, viewModelOf(HomeFragment.this).title);
                                        }
                                    }
                                    // Cleared after every result, successful or failed, so a later
                                    // article never inherits this title.
                                    viewModelOf(HomeFragment.this).title = null;
                                }
                            });
                            HomeViewModel homeViewModel6 = this.homeViewModel;
                            if (homeViewModel6 != null) {
                                // Protection results go to the shared mode 1 observer, which opens
                                // their content as rich text.
                                homeViewModel6.protection.observe(getViewLifecycleOwner(), ActionObserver.contentObserver);
                                homeViewModel6.goodsList.observe(getViewLifecycleOwner(), new Observer() {
                                    @Override
                                    public void onChanged(Object obj) {
                                        Object value = Results.valueOf(obj);
                                        GoodsListInfo goodsListInfo = (GoodsListInfo) (value instanceof Result.Failure ? null : value);
                                        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) _$_findCachedViewById(R.id.refreshLayout);
                                        // On failure, pageNum is stepped back so the next pull
                                        // asks for the same page again.
                                        if (goodsListInfo == null) {
                                            // The failed page is asked for again by the next pull.
                                            viewModelOf(HomeFragment.this).pageNum--;
                                            refreshLayout.finishLoadMore(false);
                                        } else if (goodsListInfo.getRows().isEmpty()) {
                                            refreshLayout.finishLoadMoreWithNoMoreData();
                                        } else {
                                            // The page's goods follow the sections as items of no section.
                                            for (SimpleGoodsInfo goods : goodsListInfo.getRows()) {
                                                // Each row becomes a goods item with no header, no
                                                // footer and section id -1; its price is narrowed to
                                                // a float.
                                                viewModelOf(HomeFragment.this).part5Sections.add(new SectionWrapper(new LayoutModuleInfo.Part5Bean.DataBean.GoodsListBean(goods.getGoodsId(), goods.getGoodsName(), goods.getCover(), (float) goods.getPrice()), false, false, null, -1));
                                            }
                                            getGoodsAdapter().notifyDataSetChanged();
                                            refreshLayout.finishLoadMore(true);
                                        }
                                    }
                                });
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
            throw null;
        }
    }

    @Override
    public void initDataBinding() {
        HomeViewModel homeViewModel = this.homeViewModel;
        if (homeViewModel != null) {
            // Binds mall_home_fragment2 with the view model under binding id 10, then adds the
            // article click handler as parameter 4.
            DataBindingConfig dataBindingConfig = new DataBindingConfig(R.layout.mall_home_fragment2, 10, homeViewModel);
            dataBindingConfig.addBindingParam(4, new ArticleClickHandler());
            setDataBindingConfig(dataBindingConfig);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
            throw null;
        }
    }

    @Override
    public void initViewModel() {
        // The only place homeViewModel is assigned; every other method that reads it throws if
        // this has not run.
        this.homeViewModel = getFragmentViewModel(HomeViewModel.class);
    }

    /**
     * Uses a five-column grid. Each call replaces the layout manager, adapter and click listener.
     */
    public final void setupTypeList() {
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.typeRecyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "typeRecyclerView");
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(R.id.typeRecyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "typeRecyclerView");
        recyclerView2.setAdapter(getTypeAdapter());
        getTypeAdapter().listener = new TypeAdapter.OnTypeClickListener() {
            @Override
            public void onTypeClick(LayoutModuleInfo.Part2Bean.TypeListBean typeListBean) {
                Intrinsics.checkParameterIsNotNull(typeListBean, "item");
                // The category named "全部" opens ClassificationActivity with only the module id.
                // Any other category opens SortActivity with the module and category ids.
                if (TextUtils.equals("全部", typeListBean.getCategoryName())) {
                    AppCompatActivity activity = activityOf(HomeFragment.this);
                    int moduleId = viewModelOf(HomeFragment.this).moduleId;
                    Intrinsics.checkParameterIsNotNull(activity, "activity");
                    Intent intent = new Intent(activity, ClassificationActivity.class);
                    intent.putExtra("moduleId", moduleId);
                    activity.startActivity(intent);
                    return;
                }
                Context context = getContext();
                // Nothing opens when the fragment is no longer attached to a context.
                if (context != null) {
                    Intrinsics.checkExpressionValueIsNotNull(context, "it");
                    SortActivity.start(context, viewModelOf(HomeFragment.this).moduleId, typeListBean.getCategoryId());
                }
            }
        };
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With arguments, moduleId defaults to -1 and index to 0. Without arguments, the view
        // model keeps its current values.
        Bundle arguments = getArguments();
        if (arguments != null) {
            HomeViewModel homeViewModel = this.homeViewModel;
            if (homeViewModel != null) {
                homeViewModel.moduleId = arguments.getInt("moduleId", -1);
                HomeViewModel homeViewModel2 = this.homeViewModel;
                if (homeViewModel2 != null) {
                    homeViewModel2.index = arguments.getInt("index", 0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                throw null;
            }
        }
        // Registered here and unregistered in onDestroy; the two calls must stay paired.
        BusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy keeps the bus from delivering to a destroyed
        // fragment.
        BusUtils.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied so lookups after the view is recreated search the new view instead of returning
        // old Views.
        _$_clearFindViewByIdCache();
    }

    /**
     * Copies the collection flag onto the first row in part1Rows with the same id, then redraws
     * the live list. With no match, only the redraw happens; a null row throws at the parameter
     * check.
     */
    public final void onFollowChanged(OnLineListInfo.Row row) {
        Intrinsics.checkParameterIsNotNull(row, "item");
        HomeViewModel homeViewModel = this.homeViewModel;
        if (homeViewModel != null) {
            List<OnLineListInfo.Row> list = homeViewModel.part1Rows;
            for (OnLineListInfo.Row row2 : list) {
                if (row2.getId() == row.getId()) {
                    row2.setIsCollection(row.getIsCollection());
                    break;
                }
            }
            getLiveAdapter().notifyDataSetChanged();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
        throw null;
    }
}
