/*
 * Shows the paged list of won auctions, with a pay button on each row. Refresh and load-more set
 * the view model's page through SuccessRefreshListener, and the observer on successList replaces
 * or appends rows, switches between the empty view and the list, ends the refresh state and steps
 * the page back on failure. The fragment also registers with BusUtils when its view is set up and
 * unregisters in onDestroy; onPaySuccess resets to page 1 and reloads. initViewModel must run
 * before anything reads the view model.
 */
package app.auction.result;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.binding.DataBindingConfig;
import app.base.request.BaseFragment;
import app.base.request.Results;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SizeUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drarebex.auction.R;
import com.drarebex.auction.model.AuctionSuccessInfo;
import com.drarebex.res.view.LinearLayoutSpaceItemDecoration;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessAuctionFragment extends BaseFragment {
    /**
     * Built on first use over the view model's own rows list, so changes to that list appear after
     * notifyDataSetChanged; first use needs the view model already set.
     */
    public final Lazy successAdapter$delegate = LazyKt.lazy(() -> new SuccessAuctionAdapter(getViewModel().rows));
    public SuccessViewModel viewModel;
    /**
     * Id-to-view lookup cache, created lazily and emptied when the view is destroyed.
     */
    public HashMap viewCache;

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached view for an id and looks it up in the current view on a miss; when the
     * fragment has no view it returns null and caches nothing.
     */
    public View _$_findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Throws an uninitialized-property exception if called before initViewModel sets the field.
     */
    public final SuccessViewModel getViewModel() {
        SuccessViewModel successViewModel = this.viewModel;
        if (successViewModel != null) {
            return successViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("vm");
        throw null;
    }

    public final SuccessAuctionAdapter getSuccessAdapter() {
        return (SuccessAuctionAdapter) this.successAdapter$delegate.getValue();
    }

    /**
     * Requires initViewModel to have run; otherwise it throws instead of binding a null view
     * model.
     */
    @Override
    public void initDataBinding() {
        int i = R.layout.auction_fragment_auction_success;
        SuccessViewModel successViewModel = this.viewModel;
        if (successViewModel != null) {
            setDataBindingConfig(new DataBindingConfig(i, 10, successViewModel));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            throw null;
        }
    }

    /**
     * Registers for bus events, requests an automatic refresh, and wires up paging, item clicks,
     * the pay handler, the layout manager, the adapter and a 10dp item gap.
     */
    @Override
    public void initView() {
        BusUtils.register(this);
        ((SmartRefreshLayout) _$_findCachedViewById(R.id.refreshLayout)).autoRefresh();
        ((SmartRefreshLayout) _$_findCachedViewById(R.id.refreshLayout)).setEnableAutoLoadMore(true);
        ((SmartRefreshLayout) _$_findCachedViewById(R.id.refreshLayout)).setOnRefreshLoadMoreListener(new SuccessRefreshListener(this));
        getSuccessAdapter().setOnItemClickListener(new SuccessItemClickListener(this));
        // The adapter passes only pay clicks on unpaid rows to this handler.
        getSuccessAdapter().payListener = new PayOrderNavigator();
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.recyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(R.id.recyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerView");
        recyclerView2.setAdapter(getSuccessAdapter());
        ((RecyclerView) _$_findCachedViewById(R.id.recyclerView)).addItemDecoration(new LinearLayoutSpaceItemDecoration(SizeUtils.dp2px(10.0f)));
        SuccessViewModel successViewModel = this.viewModel;
        if (successViewModel != null) {
            // Observed with the view lifecycle owner, so updates stop when the view is destroyed
            // and resume for a recreated view.
            successViewModel.successList.observe(getViewLifecycleOwner(), new Observer<Result<AuctionSuccessInfo>>() {
                @Override
                public void onChanged(Result<AuctionSuccessInfo> result) {
                    Object value = Results.valueOf(result);
                    // a failed request is handled like a missing response
                    AuctionSuccessInfo info = (AuctionSuccessInfo) (value instanceof Result.Failure ? null : value);
                    if (info != null) {
                        if (info.getRows() != null && !info.getRows().isEmpty()) {
                            TextView textView = (TextView) _$_findCachedViewById(R.id.emptyView);
                            Intrinsics.checkNotNullExpressionValue(textView, "emptyView");
                            textView.setVisibility(View.GONE);
                            RecyclerView listView = (RecyclerView) _$_findCachedViewById(R.id.recyclerView);
                            Intrinsics.checkNotNullExpressionValue(listView, "recyclerView");
                            listView.setVisibility(View.VISIBLE);
                            // Page 1 replaces the list: with 5 old rows and 10 new ones the list
                            // ends at 10 rows; on a later page the 10 new rows are appended,
                            // giving 15.
                            if (getViewModel().page == 1) {
                                getViewModel().rows.clear();
                                ((SmartRefreshLayout) _$_findCachedViewById(R.id.refreshLayout)).finishRefresh(true);
                            } else {
                                ((SmartRefreshLayout) _$_findCachedViewById(R.id.refreshLayout)).finishLoadMore(true);
                            }
                            List<AuctionSuccessInfo.RowsBean> rows = info.getRows();
                            Intrinsics.checkNotNullExpressionValue(rows, "result.rows");
                            getViewModel().rows.addAll(rows);
                            // The whole list is refreshed, since rows may have been cleared as
                            // well as appended.
                            getSuccessAdapter().notifyDataSetChanged();
                            return;
                        }
                        // The page came back empty or with null rows; the empty view shows only if
                        // nothing is loaded.
                        if (getViewModel().rows.isEmpty()) {
                            TextView textView = (TextView) _$_findCachedViewById(R.id.emptyView);
                            Intrinsics.checkNotNullExpressionValue(textView, "emptyView");
                            textView.setVisibility(View.VISIBLE);
                            RecyclerView listView = (RecyclerView) _$_findCachedViewById(R.id.recyclerView);
                            Intrinsics.checkNotNullExpressionValue(listView, "recyclerView");
                            listView.setVisibility(View.GONE);
                        } else {
                            TextView textView = (TextView) _$_findCachedViewById(R.id.emptyView);
                            Intrinsics.checkNotNullExpressionValue(textView, "emptyView");
                            textView.setVisibility(View.GONE);
                            RecyclerView listView = (RecyclerView) _$_findCachedViewById(R.id.recyclerView);
                            Intrinsics.checkNotNullExpressionValue(listView, "recyclerView");
                            listView.setVisibility(View.VISIBLE);
                        }
                        // An empty first page clears the rows and marks no more data; an empty
                        // later page keeps both the rows and the page number and marks no more
                        // data.
                        if (getViewModel().page == 1) {
                            ((SmartRefreshLayout) _$_findCachedViewById(R.id.refreshLayout)).finishRefreshWithNoMoreData();
                            getViewModel().rows.clear();
                            getSuccessAdapter().notifyDataSetChanged();
                        } else {
                            ((SmartRefreshLayout) _$_findCachedViewById(R.id.refreshLayout)).finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        // A failure or null response shows the empty view on the first page, or
                        // when no rows from earlier pages remain.
                        if (getViewModel().page == 1 || getViewModel().rows.isEmpty()) {
                            // A failed first-page request hides the list here even when earlier
                            // rows are still held, unlike the failed-auction list.
                            TextView textView = (TextView) _$_findCachedViewById(R.id.emptyView);
                            Intrinsics.checkNotNullExpressionValue(textView, "emptyView");
                            textView.setVisibility(View.VISIBLE);
                            RecyclerView listView = (RecyclerView) _$_findCachedViewById(R.id.recyclerView);
                            Intrinsics.checkNotNullExpressionValue(listView, "recyclerView");
                            listView.setVisibility(View.GONE);
                        }
                        // On a failed later page the page number is stepped back, so the next
                        // load-more asks for the same page again: page 3 fails, page returns to 2,
                        // and the next load-more requests 3.
                        if (getViewModel().page == 1) {
                            ((SmartRefreshLayout) _$_findCachedViewById(R.id.refreshLayout)).finishRefresh(false);
                        } else {
                            ((SmartRefreshLayout) _$_findCachedViewById(R.id.refreshLayout)).finishLoadMore(false);
                            getViewModel().page--;
                        }
                    }
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            throw null;
        }
    }

    @Override
    public void initViewModel() {
        this.viewModel = (SuccessViewModel) getFragmentViewModel(SuccessViewModel.class);
    }

    /**
     * Ends the bus registration made in initView; it runs when the fragment itself is destroyed,
     * not only its view.
     */
    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    /**
     * Drops cached views so a recreated view is looked up afresh instead of returning views from
     * the destroyed hierarchy.
     */
    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    /**
     * Page is reset to 1 before reload, so the observer treats any result delivered next as a
     * first page and replaces the rows instead of appending.
     */
    public final void onPaySuccess() {
        SuccessViewModel successViewModel = this.viewModel;
        if (successViewModel != null) {
            successViewModel.page = 1;
            successViewModel.reload();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("vm");
        throw null;
    }
}
