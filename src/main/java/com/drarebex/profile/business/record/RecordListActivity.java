package com.drarebex.profile.business.record;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drarebex.base.BaseActivity;
import com.drarebex.base.BaseApp;
import com.drarebex.profile.R$id;
import com.drarebex.profile.R$layout;
import com.drarebex.profile.R$string;
import com.drarebex.res.model.RecordInfo;
import com.drarebex.res.view.LinearLayoutSpaceItemDecoration;

import app.profile.recordlist.RecordListAdapter;
import app.profile.recordlist.RecordListItemListener;
import app.profile.recordlist.RecordListViewModel;
import d.q.a.b.b.d.g;
import unnamed.RecordListClickListener;

import java.util.HashMap;

import m.o.c0;
import m.q.k_2;

import o.c;
import o.f;

/**
 * Paged list of records that can be pulled to refresh or loaded further, plus a delete action.
 */
public final class RecordListActivity extends BaseActivity {

    public RecordListViewModel viewModel;

    public HashMap viewCache;

    public final RecordListViewModel requireViewModel() {
        return viewModel;
    }

    /**
     * The adapter wraps the view model's records list itself, so clearing or adding to that list
     * must be followed by notifyDataSetChanged.
     */
    public final c adapterLazy = d.i.a.b.v.i.B0(() -> new RecordListAdapter(requireViewModel().records));

    @Override
    public void initView() {
        ((QMUITopBarLayout) findCachedViewById(R$id.mTopBar)).c().setOnClickListener(new RecordListClickListener(0, RecordListActivity.this));
        ((QMUITopBarLayout) findCachedViewById(R$id.mTopBar)).a
                .c("删除", R$id.top_bar_right_text)
                .setOnClickListener(new RecordListClickListener(1, RecordListActivity.this));
        ((QMUITopBarLayout) findCachedViewById(R$id.mTopBar)).d(getString(R$string.profile_record));
        ((RecyclerView) findCachedViewById(R$id.collectionRecyclerView)).setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ((RecyclerView) findCachedViewById(R$id.collectionRecyclerView)).setAdapter(getAdapter());
        ((RecyclerView) findCachedViewById(R$id.collectionRecyclerView)).addItemDecoration(new LinearLayoutSpaceItemDecoration(k_2.b1(2.0F)));
        getAdapter().listener = new RecordListItemListener(this);
        // The first page is requested before any observer is registered.
        BaseApp.getAppViewModel().loadRecordPage(requireViewModel().page);

        BaseApp.getAppViewModel().recordResult.f(this, new c0() {
            @Override
            public void d(Object result) {
                Object value = ((f) result).a_4;
                // A failed result is treated like an empty one and shows the empty view.
                RecordInfo rowsBean = (RecordInfo) (value instanceof f.a ? null : value);
                if (rowsBean != null) {
                    // Page 1 replaces the list; later pages are appended.
                    if (requireViewModel().page == 1) {
                        requireViewModel().records.clear();
                    }
                    requireViewModel().records.addAll(rowsBean.getRows());
                    getAdapter().notifyDataSetChanged();
                    ((TextView) findCachedViewById(R$id.emptyView)).setVisibility(View.GONE);
                    ((RecyclerView) findCachedViewById(R$id.collectionRecyclerView)).setVisibility(View.VISIBLE);
                } else {
                    ((TextView) findCachedViewById(R$id.emptyView)).setVisibility(View.VISIBLE);
                    ((RecyclerView) findCachedViewById(R$id.collectionRecyclerView)).setVisibility(View.GONE);
                }
                // Page 1 ends the refresh animation and later pages end load-more. This runs on
                // failure too, so the spinner never hangs.
                if (requireViewModel().page == 1) {
                    ((SmartRefreshLayout) findCachedViewById(R$id.refreshLayout)).l();
                } else {
                    ((SmartRefreshLayout) findCachedViewById(R$id.refreshLayout)).j(true);
                }
            }
        });

        viewModel.deleteResult.f(this, new c0() {
            @Override
            public void d(Object result) {
                if (((f) result).a_4 instanceof f.a) {
                    return;
                }
                // After a delete the paging resets to 1, so the next load starts from the first
                // page.
                requireViewModel().page = 1;
                requireViewModel().records.clear();
                getAdapter().notifyDataSetChanged();
                ((TextView) findCachedViewById(R$id.emptyView)).setVisibility(View.VISIBLE);
                ((RecyclerView) findCachedViewById(R$id.collectionRecyclerView)).setVisibility(View.GONE);
                // Tells other screens the records were cleared.
                d.f.a.a.e.d("clearRecord", "nULl");
            }
        });

        ((SmartRefreshLayout) findCachedViewById(R$id.refreshLayout)).h();
        ((SmartRefreshLayout) findCachedViewById(R$id.refreshLayout)).w(new g() {
            @Override
            public void f(d.q.a.b.b.b.f refreshLayout) {
                // Refresh always restarts at page 1.
                requireViewModel().page = 1;
                BaseApp.getAppViewModel().loadRecordPage(requireViewModel().page);
            }

            @Override
            public void l(d.q.a.b.b.b.f refreshLayout) {
                // The page is increased before the request; a failed load-more is not rolled back.
                requireViewModel().page++;
                BaseApp.getAppViewModel().loadRecordPage(requireViewModel().page);
            }
        });
    }

    @Override
    public void initContent() {
        setBindingConfig(new d.c.a.c(R$layout.profile_activity_record_list, 10, viewModel));
    }

    @Override
    public void initViewModel() {
        viewModel = obtainViewModel(RecordListViewModel.class);
    }

    // Caches looked-up views by id
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public final RecordListAdapter getAdapter() {
        return (RecordListAdapter) adapterLazy.getValue();
    }
}
