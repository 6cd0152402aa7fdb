/*
 * Lists records in a paged RecyclerView with pull-to-refresh and load-more. The adapter wraps the
 * view model's records list itself, so the observers mutate that list and then call
 * notifyDataSetChanged. Pages are requested from the app-wide view model with
 * loadRecordPage(page), and its shared records LiveData delivers each page back here; page 1
 * replaces the list while later pages append. A delete, reported through deleteResult, resets to
 * page 1, empties the list and posts a "clearRecord" event.
 */
package com.drarebex.profile.business.record;

import app.base.binding.DataBindingConfig;
import kotlin.Result;
import kotlin.LazyKt;
import kotlin.Lazy;
import com.drarebex.profile.R;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.BusUtils;
import app.base.request.Results;
import androidx.lifecycle.Observer;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drarebex.base.BaseActivity;
import com.drarebex.base.BaseApp;
import com.drarebex.res.model.RecordInfo;
import com.drarebex.res.view.LinearLayoutSpaceItemDecoration;

import app.profile.recordlist.RecordListAdapter;
import app.profile.recordlist.RecordListItemListener;
import app.profile.recordlist.RecordListViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;



public final class RecordListActivity extends BaseActivity {

    public RecordListViewModel viewModel;

    public HashMap viewCache;

    public final RecordListViewModel requireViewModel() {
        return viewModel;
    }

    /**
     * Evaluated on the first getAdapter call, so viewModel must already be set by initViewModel;
     * the adapter then keeps that same list instance.
     */
    public final Lazy adapterLazy = LazyKt.lazy(() -> new RecordListAdapter(requireViewModel().records));

    @Override
    public void initView() {
        ((QMUITopBarLayout) findCachedViewById(R.id.mTopBar)).addLeftBackImageButton().setOnClickListener(new RecordListClickListener(0, RecordListActivity.this));
        ((QMUITopBarLayout) findCachedViewById(R.id.mTopBar))
                .addRightTextButton("删除", R.id.top_bar_right_text)
                .setOnClickListener(new RecordListClickListener(1, RecordListActivity.this));
        ((QMUITopBarLayout) findCachedViewById(R.id.mTopBar)).setTitle(getString(R.string.profile_record));
        ((RecyclerView) findCachedViewById(R.id.collectionRecyclerView)).setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ((RecyclerView) findCachedViewById(R.id.collectionRecyclerView)).setAdapter(getAdapter());
        ((RecyclerView) findCachedViewById(R.id.collectionRecyclerView)).addItemDecoration(new LinearLayoutSpaceItemDecoration(SizeUtils.dp2px(2.0F)));
        // Item events go to RecordListItemListener, which receives this activity.
        getAdapter().listener = new RecordListItemListener(this);
        // Initial request for whatever page the view model currently holds.
        BaseApp.getAppViewModel().loadRecordPage(requireViewModel().page);

        BaseApp.getAppViewModel().records.observe(this, new Observer() {
            @Override
            public void onChanged(Object result) {
                Object value = Results.valueOf(result);
                // A failed result shows the empty view only when no records are loaded yet.
                RecordInfo rowsBean = (RecordInfo) (value instanceof Result.Failure ? null : value);
                if (rowsBean != null) {
                    // Page 1 means a fresh load, so old rows are dropped first; e.g. 10 rows on
                    // page 1 then 10 on page 2 leaves 20 items, while a later refresh back to page
                    // 1 leaves only that page's rows.
                    if (requireViewModel().page == 1) {
                        requireViewModel().records.clear();
                    }
                    requireViewModel().records.addAll(rowsBean.getRows());
                    getAdapter().notifyDataSetChanged();
                    ((TextView) findCachedViewById(R.id.emptyView)).setVisibility(View.GONE);
                    ((RecyclerView) findCachedViewById(R.id.collectionRecyclerView)).setVisibility(View.VISIBLE);
                } else if (requireViewModel().records.isEmpty()) {
                    ((TextView) findCachedViewById(R.id.emptyView)).setVisibility(View.VISIBLE);
                    ((RecyclerView) findCachedViewById(R.id.collectionRecyclerView)).setVisibility(View.GONE);
                }
                // Ends the matching indicator: page 1 came from a refresh, any higher page from
                // load-more. This runs for failures too, so the indicator is closed on every
                // delivered result.
                if (requireViewModel().page == 1) {
                    ((SmartRefreshLayout) findCachedViewById(R.id.refreshLayout)).finishRefresh();
                } else {
                    ((SmartRefreshLayout) findCachedViewById(R.id.refreshLayout)).finishLoadMore(true);
                }
            }
        });

        viewModel.deleteResult.observe(this, new Observer() {
            @Override
            public void onChanged(Object result) {
                if (Results.valueOf(result) instanceof Result.Failure) {
                    return;
                }
                // After this reset, the next load-more asks for page 2 and a refresh starts over
                // at page 1.
                requireViewModel().page = 1;
                requireViewModel().records.clear();
                getAdapter().notifyDataSetChanged();
                ((TextView) findCachedViewById(R.id.emptyView)).setVisibility(View.VISIBLE);
                ((RecyclerView) findCachedViewById(R.id.collectionRecyclerView)).setVisibility(View.GONE);
                // Broadcasts the clear under the "clearRecord" tag for any BusUtils subscriber.
                BusUtils.post("clearRecord", "nULl");
            }
        });

        ((SmartRefreshLayout) findCachedViewById(R.id.refreshLayout)).autoRefresh();
        ((SmartRefreshLayout) findCachedViewById(R.id.refreshLayout)).setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 so the observer replaces the list instead of
                // appending.
                requireViewModel().page = 1;
                BaseApp.getAppViewModel().loadRecordPage(requireViewModel().page);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances the page before requesting it, e.g. page 3 becomes 4 and page 4 is
                // loaded; the records observer then appends those rows.
                requireViewModel().page++;
                BaseApp.getAppViewModel().loadRecordPage(requireViewModel().page);
            }
        });
    }

    @Override
    public void initDataBinding() {
        setDataBindingConfig(new DataBindingConfig(R.layout.profile_activity_record_list, 10, viewModel));
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(RecordListViewModel.class);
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

    /**
     * Casts the lazily created adapter; the first call creates it.
     */
    public final RecordListAdapter getAdapter() {
        return (RecordListAdapter) adapterLazy.getValue();
    }
}
