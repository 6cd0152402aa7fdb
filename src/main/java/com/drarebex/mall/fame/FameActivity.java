/*
 * Shows a paged, pull-to-refresh vertical list of video items with inline playback. initView sets
 * up the top bar, configures one shared video option builder, gives it to the video helper, starts
 * an automatic refresh and registers the refresh, scroll and video listeners. Pages arrive through
 * viewModel.fameResult. Its observer merges each page into viewModel.fameItems, the same list the
 * adapter was built over, and switches between the empty view and the list. Lifecycle callbacks
 * pause, resume and release playback through GSYVideoManager, and back first leaves full screen.
 */
package com.drarebex.mall.fame;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;
import com.drarebex.base.BaseActivity;
import com.drarebex.mall.R;
import com.drarebex.mall.model.FameInfo;
import com.drarebex.res.view.LinearLayoutSpaceItemDecoration;

import app.fame.FameAdapter;
import app.fame.FameBackClickListener;
import app.fame.FameRefreshListener;
import app.fame.FameScrollListener;
import app.fame.FameVideoListener;
import app.fame.FameViewModel;

import java.util.HashMap;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.SizeUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import app.base.binding.DataBindingConfig;
import app.base.request.Results;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.jvm.functions.Function0;

/**
 * 视频列表
 */
public final class FameActivity extends BaseActivity {

    /**
     * Set in initViewModel. It must be set before fameAdapter is first read, because the adapter's
     * constructor reads getViewModel().fameItems.
     */
    public FameViewModel viewModel;
    public int pageSize;
    public int pageIndex;
    
    /**
     * Built on first access, once per activity. It plays through a NormalGSYVideoPlayer created
     * with this activity as its context.
     */
    public final Lazy videoHelper = LazyKt.lazy(new Function0<GSYVideoHelper>() {
        @Override
        public GSYVideoHelper invoke() {
            return new GSYVideoHelper(FameActivity.this, new NormalGSYVideoPlayer(FameActivity.this));
        }
    });
    
    /**
     * One builder instance, created by BuilderFactory on first access. initView configures it and
     * passes it to the helper, and the adapter receives the same object.
     */
    public final Lazy videoOptionBuilder = LazyKt.lazy(BuilderFactory.INSTANCE);
    /**
     * The adapter holds the view model's fameItems list itself. Rows reach the screen only when
     * the observer changes that list and then calls notifyDataSetChanged.
     */
    public final Lazy fameAdapter = LazyKt.lazy(new Function0<FameAdapter>() {
        @Override
        public FameAdapter invoke() {
            return new FameAdapter(FameActivity.this.getViewModel().fameItems, FameActivity.this.getVideoHelper(), FameActivity.this.getVideoOptionBuilder());
        }
    });
    public final Lazy layoutManager = LazyKt.lazy(new Function0<LinearLayoutManager>() {
        @Override
        public LinearLayoutManager invoke() {
            return new LinearLayoutManager(FameActivity.this, LinearLayoutManager.VERTICAL, false);
        }
    });
    
    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(FameViewModel.class);
    }

    @Override
    public void initDataBinding() {
        // 10 is the binding variable id of the view model
        setDataBindingConfig(new DataBindingConfig(
                R.layout.mall_activity_fame,
                10, 
                getViewModel()));
    }

    @Override
    public void initView() {
        ((QMUITopBarLayout) findViewCached(R.id.mTopBar)).addLeftBackImageButton().setOnClickListener(new FameBackClickListener(this));
        QMUITopBar topBar = ((QMUITopBarLayout) findViewCached(R.id.mTopBar)).getTopBar();
        topBar.setTitle(topBar.getContext().getString(R.string.mall_fame));
        // These options and the FameVideoListener playback callback are set on the shared builder
        // before it is handed to the helper on the next statement.
        getVideoOptionBuilder()
                .setHideActionBar(true)
                .setHideStatusBar(true)
                .setNeedLockFull(true)
                .setCacheWithPlay(true)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(true)
                .setLockLand(true)
                .setVideoAllCallBack(new FameVideoListener(this));
        getVideoHelper().setGsyVideoOptionBuilder(getVideoOptionBuilder());
        ((SmartRefreshLayout) findViewCached(R.id.refreshLayout)).autoRefresh();
        ((SmartRefreshLayout) findViewCached(R.id.refreshLayout)).setEnableLoadMore(true);
        ((SmartRefreshLayout) findViewCached(R.id.refreshLayout)).setOnRefreshLoadMoreListener(new FameRefreshListener(this));
        ((RecyclerView) findViewCached(R.id.recyclerView)).setLayoutManager(getLayoutManager());
        ((RecyclerView) findViewCached(R.id.recyclerView)).setAdapter(getFameAdapter());
        ((RecyclerView) findViewCached(R.id.recyclerView)).addItemDecoration(new LinearLayoutSpaceItemDecoration(SizeUtils.dp2px(10.0f)));
        ((RecyclerView) findViewCached(R.id.recyclerView)).addOnScrollListener(new FameScrollListener(this));
        // A null value (a failure or no info) shows the empty view if no rows are held; a non-empty page is appended;
        // an empty page either ends loading or, on page 1, clears the list.
        viewModel.fameResult.observe(this, new Observer<Result>() {
            @Override
            public void onChanged(Result result) {
                // A failure value is mapped to null on the next line, so failures and missing info
                // both take the final else branch.
                Object value = Results.valueOf(result);
                FameInfo info = (FameInfo) (value instanceof Result.Failure ? null : value);
                if (info != null) {
                    // A page with at least one row: show the list and hide the empty view.
                    if (info.getRows() != null && !info.getRows().isEmpty()) {
                        ((TextView) findViewCached(R.id.emptyView)).setVisibility(View.GONE);
                        ((RecyclerView) findViewCached(R.id.recyclerView)).setVisibility(View.VISIBLE);
                        // Page 1 replaces the list and other pages append to it. For example, 10
                        // rows on page 1 leave 10 items, and 10 rows on page 3 after 20 held items
                        // give 30.
                        if (viewModel.pageIndex == 1) {
                            viewModel.fameItems.clear();
                            ((SmartRefreshLayout) findViewCached(R.id.refreshLayout)).finishRefresh(true);
                        } else {
                            ((SmartRefreshLayout) findViewCached(R.id.refreshLayout)).finishLoadMore(true);
                        }
                        viewModel.fameItems.addAll(info.getRows());
                        getFameAdapter().notifyDataSetChanged();
                        // Returning here skips the empty-page handling below.
                        return;
                    }
                    // An empty page: visibility depends only on whether rows from earlier pages
                    // are still held.
                    if (viewModel.fameItems.isEmpty()) {
                        ((TextView) findViewCached(R.id.emptyView)).setVisibility(View.VISIBLE);
                        ((RecyclerView) findViewCached(R.id.recyclerView)).setVisibility(View.GONE);
                    } else {
                        ((TextView) findViewCached(R.id.emptyView)).setVisibility(View.GONE);
                        ((RecyclerView) findViewCached(R.id.recyclerView)).setVisibility(View.VISIBLE);
                    }
                    // An empty first page ends the refresh with no more data and clears any
                    // earlier rows, so the list ends up empty even though the visibility above was
                    // set from the old contents.
                    if (viewModel.pageIndex == 1) {
                        ((SmartRefreshLayout) findViewCached(R.id.refreshLayout)).finishRefreshWithNoMoreData();
                        viewModel.fameItems.clear();
                        getFameAdapter().notifyDataSetChanged();
                    } else {
                        ((SmartRefreshLayout) findViewCached(R.id.refreshLayout)).finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // On failure, rows that are already loaded stay visible. The empty view shows
                    // only when nothing is held.
                    if (viewModel.fameItems.isEmpty()) {
                        ((TextView) findViewCached(R.id.emptyView)).setVisibility(View.VISIBLE);
                        ((RecyclerView) findViewCached(R.id.recyclerView)).setVisibility(View.GONE);
                    }
                    // Page 1 failures finish the refresh as failed. Later pages finish load-more
                    // as failed.
                    if (viewModel.pageIndex == 1) {
                        ((SmartRefreshLayout) findViewCached(R.id.refreshLayout)).finishRefresh(false);
                    } else {
                        ((SmartRefreshLayout) findViewCached(R.id.refreshLayout)).finishLoadMore(false);
                        // A failed load-more steps viewModel.pageIndex back by one, for example
                        // from 3 to 2. A failed refresh on page 1 leaves it unchanged.
                        viewModel.pageIndex--;
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // When the helper consumes back by leaving full screen, the activity stays open. Otherwise
        // it finishes, running any shared-element return transition.
        if (getVideoHelper().backFromFull()) {
            return;
        }
        finishAfterTransition();
    }

    @Override 
    public void onPause() {
        super.onPause();
        // Pausing and resuming go through GSYVideoManager's static methods, so they act on the
        // library's shared player state, not on this helper alone.
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases all players after the activity is destroyed, so playback does not outlive the
        // screen.
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * Each Lazy getter below creates its object on the first call and returns the same instance
     * afterwards.
     */
    public final FameAdapter getFameAdapter() {
        return (FameAdapter) fameAdapter.getValue();
    }

    private final LinearLayoutManager getLayoutManager() {
        return (LinearLayoutManager) layoutManager.getValue();
    }

    public final GSYVideoHelper.GSYVideoHelperBuilder getVideoOptionBuilder() {
        return (GSYVideoHelper.GSYVideoHelperBuilder) videoOptionBuilder.getValue();
    }

    public final FameViewModel getViewModel() {
        return viewModel;
    }

    public final GSYVideoHelper getVideoHelper() {
        return (GSYVideoHelper) videoHelper.getValue();
    }

    /**
     * Maps view ids to views already found, so findViewById runs once per id. It is created on the
     * first lookup.
     */
    public HashMap viewCache;

    /**
     * Returns the cached view for id, or looks it up and caches it. When findViewById returns
     * null, the stored null reads as a miss, so the lookup is repeated on the next call.
     */
    public View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, (View) view);
        }
        return view;
    }

}
