/*
 * Shows the records of one auction in a refreshable vertical list. initView stores the id extra in
 * the RecordViewModel, sets up the list and adapter, starts a refresh with a listener built from
 * the activity, and observes recordResult. A successful result replaces the shared records list
 * and ends the refresh as successful. A failure ends it as failed and keeps the old rows.
 * initViewModel must run before initView and initDataBinding, which both read the view model.
 */
package com.drarebex.auction.business.record;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drarebex.auction.R;
import com.drarebex.auction.model.RecordInfo;
import com.drarebex.base.BaseActivity;

import app.base.binding.DataBindingConfig;
import app.base.request.Results;
import app.module.auction.business.record.BackClickListener;
import app.module.auction.business.record.RecordAdapter;
import app.module.auction.business.record.RecordRefreshListener;
import app.module.auction.business.record.RecordViewModel;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecordActivity extends BaseActivity {

    public RecordViewModel viewModel;

    public HashMap viewCache;

    /**
     * The adapter is built on first use in initView, when the view model is already set and its
     * records list can be handed over.
     */
    public final Lazy adapterLazy = LazyKt.lazy(
        new RecordAdapterFactory());

    final class RecordAdapterFactory extends Lambda<RecordAdapter> implements Function0<RecordAdapter> {

        @Override
        public RecordAdapter invoke() {
            return new RecordAdapter(RecordActivity.this.getViewModel().records);
        }

        public RecordAdapterFactory() {
            super(0);
        }
    }

    @Override
    public void initView() {
        // A missing id extra defaults to -1. It is stored before the refresh is started below, so
        // any load begun from here can find it.
        getViewModel().auctionId = getIntent().getIntExtra("id", -1);
        ((QMUITopBarLayout) findViewCached(R.id.mTopBar)).addLeftBackImageButton().setOnClickListener(new BackClickListener(this));
        ((QMUITopBarLayout) findViewCached(R.id.mTopBar)).setTitle(getString(R.string.auction_record));
        RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        RecyclerView recyclerView2 = (RecyclerView) findViewCached(R.id.recyclerView);
        recyclerView2.setAdapter((RecordAdapter) this.adapterLazy.getValue());
        ((RecyclerView) findViewCached(R.id.recyclerView)).addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        ((SmartRefreshLayout) findViewCached(R.id.refreshLayout)).autoRefresh();
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) findViewCached(R.id.refreshLayout);
        // Load-more is off, so pull-to-refresh is the only way the list reloads.
        refreshLayout.setEnableLoadMore(false);
        ((SmartRefreshLayout) findViewCached(R.id.refreshLayout)).setOnRefreshListener(new RecordRefreshListener(this));
        getViewModel().recordResult.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Object value = Results.valueOf(o);
                // a failed result carries no record info
                RecordInfo info = (RecordInfo) (value instanceof Result.Failure ? null : value);
                // On success the list is replaced, not appended, so each refresh shows only the
                // latest rows. The adapter keeps the same list object, so notifyDataSetChanged is
                // enough to redraw it. On failure the previous rows stay visible.
                if (info != null) {
                    RecordActivity.this.getViewModel().records.clear();
                    RecordActivity.this.getViewModel().records.addAll(info.getRows());
                    ((RecordAdapter) RecordActivity.this.adapterLazy.getValue()).notifyDataSetChanged();
                    ((SmartRefreshLayout) RecordActivity.this.findViewCached(R.id.refreshLayout)).finishRefresh(true);
                } else {
                    ((SmartRefreshLayout) RecordActivity.this.findViewCached(R.id.refreshLayout)).finishRefresh(false);
                }
            }
        });
    }

    @Override
    public void initDataBinding() {
        int i = R.layout.auction_activity_record;
        RecordViewModel recordViewModel = this.viewModel;
        // The view model is bound to the layout under variable id 10.
        setDataBindingConfig(new DataBindingConfig(i, 10, recordViewModel));
    }

    @Override
    public void initViewModel() {
        this.viewModel = (RecordViewModel)getActivityViewModel(RecordViewModel.class);
    }

    /**
     * The lazy factory and the observer read the view model through this getter. It returns null
     * if called before initViewModel.
     */
    public final RecordViewModel getViewModel() {
        RecordViewModel recordViewModel = this.viewModel;
        return recordViewModel;
    }

    // looks views up once and caches them by id
    public View findViewCached(int i) {
        // The map is created on first lookup. A miss stores whatever findViewById returns, and a
        // stored null is searched again on the next lookup.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
