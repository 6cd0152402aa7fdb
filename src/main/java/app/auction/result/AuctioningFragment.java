/*
 * Shows a paged list of auctions in progress, with pull-to-refresh and load-more. The refresh
 * listener sets the view model's page and fires its trigger, and the view model runs a request for
 * that page. The observer here merges each result into the shared rows list, switches the empty
 * view, and closes the refresh or load-more state. The adapter and the click listener read the
 * same rows list, so positions map straight to rows.
 */
package app.auction.result;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drarebex.auction.R;
import com.drarebex.auction.model.AuctioningInfo;
import com.drarebex.res.view.LinearLayoutSpaceItemDecoration;

import java.util.HashMap;

import app.base.binding.DataBindingConfig;
import app.base.request.BaseFragment;
import app.base.request.Results;
import com.blankj.utilcode.util.SizeUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.jvm.functions.Function0;

public final class AuctioningFragment extends BaseFragment {
    public AuctioningViewModel viewModel;
    /**
     * Built on the first getAdapter call from the view model's rows, so that call must come after
     * initViewModel has set viewModel.
     */
    public final Lazy adapter = LazyKt.lazy(new Function0<AuctioningAdapter>() {
        @Override
        public AuctioningAdapter invoke() {
            return new AuctioningAdapter(getViewModel().rows);
        }
    });

    @Override
    public void initDataBinding() {
        // 10 is the binding variable id of the view model
        setDataBindingConfig(new DataBindingConfig(
                R.layout.auction_fragment_auctioning,
                10,
                viewModel));
    }

    @Override
    public void initViewModel() {
        viewModel = getFragmentViewModel(AuctioningViewModel.class);
    }

    @Override
    public void initView() {
        ((SmartRefreshLayout) findCachedViewById(R.id.refreshLayout)).autoRefresh();
        ((SmartRefreshLayout) findCachedViewById(R.id.refreshLayout)).setEnableAutoLoadMore(true);
        ((SmartRefreshLayout) findCachedViewById(R.id.refreshLayout))
                .setOnRefreshLoadMoreListener(new AuctioningRefreshListener(this));
        getAdapter().setOnItemClickListener(new AuctioningItemClickListener(this));
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                RecyclerView.VERTICAL, false));
        recyclerView = (RecyclerView) findCachedViewById(R.id.recyclerView);
        recyclerView.setAdapter(getAdapter());
        ((RecyclerView) findCachedViewById(R.id.recyclerView)).addItemDecoration(
                new LinearLayoutSpaceItemDecoration(SizeUtils.dp2px(10.0f)));

        // Observing with the view's lifecycle ties the observer to this view, so a recreated view
        // registers a fresh observer and the old one stops receiving results.
        viewModel.auctioningList.observe(getViewLifecycleOwner(), new Observer<Result<AuctioningInfo>>() {
            @Override
            public void onChanged(Result<AuctioningInfo> result) {
                // A failed result is treated as no data
                Object value = Results.valueOf(result);
                AuctioningInfo info = (AuctioningInfo) (value instanceof Result.Failure ? null : value);

                if (info != null) {
                    if (info.getRows() != null && !info.getRows().isEmpty()) {
                        TextView emptyView = (TextView) findCachedViewById(R.id.emptyView);
                        emptyView.setVisibility(View.GONE);
                        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.recyclerView);
                        recyclerView.setVisibility(View.VISIBLE);

                        // Page 1 replaces the rows, so old entries are cleared before adding;
                        // later pages append.
                        if (getViewModel().page == 1) {
                            getViewModel().rows.clear();
                            ((SmartRefreshLayout) findCachedViewById(R.id.refreshLayout)).finishRefresh(true);
                        } else {
                            ((SmartRefreshLayout) findCachedViewById(R.id.refreshLayout)).finishLoadMore(true);
                        }

                        getViewModel().rows.addAll(info.getRows());
                        // A full notify is used because page 1 may replace every row.
                        getAdapter().notifyDataSetChanged();
                        return;
                    }

                    // Reached when the response has no rows; the empty view shows only if nothing
                    // is loaded yet.
                    if (getViewModel().rows.isEmpty()) {
                        TextView emptyView = (TextView) findCachedViewById(R.id.emptyView);
                        emptyView.setVisibility(View.VISIBLE);
                        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.recyclerView);
                        recyclerView.setVisibility(View.GONE);
                    } else {
                        TextView emptyView = (TextView) findCachedViewById(R.id.emptyView);
                        emptyView.setVisibility(View.GONE);
                        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.recyclerView);
                        recyclerView.setVisibility(View.VISIBLE);
                    }

                    // An empty first page ends the refresh with no more data and clears any old
                    // rows. An empty later page only marks load-more as finished with no more
                    // data.
                    if (getViewModel().page == 1) {
                        ((SmartRefreshLayout) findCachedViewById(R.id.refreshLayout)).finishRefreshWithNoMoreData();
                        getViewModel().rows.clear();
                        getAdapter().notifyDataSetChanged();
                    } else {
                        ((SmartRefreshLayout) findCachedViewById(R.id.refreshLayout)).finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // A failed request shows the empty view only when no rows from earlier
                    // pages are loaded.
                    if (getViewModel().rows.isEmpty()) {
                        TextView emptyView = (TextView) findCachedViewById(R.id.emptyView);
                        emptyView.setVisibility(View.VISIBLE);
                        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.recyclerView);
                        recyclerView.setVisibility(View.GONE);
                    }
                    if (getViewModel().page == 1) {
                        ((SmartRefreshLayout) findCachedViewById(R.id.refreshLayout)).finishRefresh(false);
                    } else {
                        // The failed page is rolled back so the next load-more asks for it again.
                        // For example, if page 3 fails, page returns to 2 and the next load-more
                        // retries 3.
                        getViewModel().page--;
                        ((SmartRefreshLayout) findCachedViewById(R.id.refreshLayout)).finishLoadMore(false);
                    }
                }
            }
        });
    }

    public final AuctioningViewModel getViewModel() {
        return viewModel;
    }

    public final AuctioningAdapter getAdapter() {
        return (AuctioningAdapter) adapter.getValue();
    }

    /**
     * Maps view ids to views already found, so repeated findCachedViewById calls skip
     * findViewById; it is emptied when the view is destroyed.
     */
    public HashMap viewCache;

    @Override
    public void _$_clearFindViewByIdCache() {
        if (viewCache != null) viewCache.clear();
    }

    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // Returns null while the fragment has no view. An id that resolves to null is looked up
        // again on each call, since a null entry reads as absent.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            } else {
                view = root.findViewById(id);
                this.viewCache.put(id, view);
            }
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the view is destroyed stops later lookups from returning views of the old
        // layout once the view is recreated.
        _$_clearFindViewByIdCache();
    }
}
