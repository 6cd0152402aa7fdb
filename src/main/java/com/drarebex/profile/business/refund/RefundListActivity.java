/*
 * Shows a paged list of after-sale records by observing the view model's refundResult. Each page
 * that arrives either replaces the shared records list (page 1) or is added to its end (later
 * pages), and then the adapter is told to redraw. The adapter is built lazily over
 * viewModel.records, the same list object the observer clears and fills, so data never passes to
 * the adapter directly. Which branch runs, and whether the refresh or the load-more indicator is
 * closed, depends on viewModel.page when the result arrives. initViewModel must run before
 * initView, because both the lazy adapter and the observer read viewModel.
 */
package com.drarebex.profile.business.refund;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Result;
import kotlin.LazyKt;
import kotlin.Lazy;
import app.base.request.Results;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drarebex.base.BaseActivity;
import com.drarebex.profile.R;
import com.drarebex.profile.model.AfterSaleInfo;

import app.base.binding.DataBindingConfig;
import app.profile.refund.RefundAdapter;
import app.profile.refund.RefundListCloseListener;
import app.profile.refund.RefundListRefreshListener;
import app.profile.refund.RefundListViewModel;

import java.util.HashMap;


public final class RefundListActivity extends BaseActivity {

    public RefundListViewModel viewModel;
    /**
     * The adapter is created once, on the first getValue call in initView, and the observer reuses
     * that same instance for every notifyDataSetChanged.
     */
    public final Lazy adapter = LazyKt.lazy(new Function0<RefundAdapter>() {
        @Override
        public RefundAdapter invoke() {
            return new RefundAdapter(RefundListActivity.this.viewModel.records);
        }
    });

    @Override
    public void initView() {
        ((QMUITopBarLayout)findCachedView(R.id.mTopBar)).addLeftBackImageButton().setOnClickListener(new RefundListCloseListener(this));
        ((QMUITopBarLayout)findCachedView(R.id.mTopBar)).setTitle(getString(R.string.profile_after_sale));

        ((SmartRefreshLayout)findCachedView(R.id.refreshLayout)).autoRefresh();
        ((SmartRefreshLayout)findCachedView(R.id.refreshLayout)).setOnRefreshLoadMoreListener(new RefundListRefreshListener(this));

        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        RecyclerView recyclerView2 = (RecyclerView) findCachedView(R.id.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "recyclerView");
        // Forcing the lazy adapter here builds it over viewModel.records, so viewModel must
        // already be assigned or this throws.
        recyclerView2.setAdapter((RefundAdapter)adapter.getValue());


        // The observer is tied to this activity's lifecycle and receives the raw result object for
        // each load.
        viewModel.refundResult.observe(this, new androidx.lifecycle.Observer<Object>() {
            @Override
            public void onChanged(Object result) {
                // A Result.Failure value is mapped to null, so a failed result and an absent
                // result both take the same outer else branch.
                Object value = Results.valueOf(result);
                if (value instanceof Result.Failure) {
                    value = null;
                }
                AfterSaleInfo afterSaleInfo = (AfterSaleInfo)value;
                if (afterSaleInfo != null) {
                    // A non-empty page hides the empty view and shows the list, whatever was on
                    // screen before.
                    if (afterSaleInfo.getRows() != null &&
                            (!afterSaleInfo.getRows().isEmpty())) {
                        TextView textView = (TextView) findCachedView(R.id.emptyView);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "emptyView");
                        textView.setVisibility(View.GONE);
                        RecyclerView view = (RecyclerView) findCachedView(R.id.recyclerView);
                        Intrinsics.checkExpressionValueIsNotNull(view, "recyclerView");
                        view.setVisibility(View.VISIBLE);
                        // On page 1 the old records are dropped first, so a refresh replaces the
                        // list. For example, page 1 with 10 rows leaves exactly 10 records, and
                        // page 2 with 10 more leaves 20.
                        if (viewModel.page == 1) {
                            viewModel.records.clear();
                            ((SmartRefreshLayout)findCachedView(R.id.refreshLayout)).finishRefresh(true);
                        } else {
                            ((SmartRefreshLayout)findCachedView(R.id.refreshLayout)).finishLoadMore(true);
                        }
                        viewModel.records.addAll(afterSaleInfo.getRows());
                        ((RefundAdapter)adapter.getValue()).notifyDataSetChanged();

                    } else {
                        // When the rows list is empty or missing, the empty view is shown only if
                        // nothing was loaded earlier, so earlier pages stay on screen.
                        if (viewModel.records.isEmpty()) {
                            TextView textView = (TextView) findCachedView(R.id.emptyView);
                            Intrinsics.checkExpressionValueIsNotNull(textView, "emptyView");
                            textView.setVisibility(View.VISIBLE);
                            RecyclerView view = (RecyclerView) findCachedView(R.id.recyclerView);
                            Intrinsics.checkExpressionValueIsNotNull(view, "recyclerView");
                            view.setVisibility(View.GONE);
                        } else {
                            TextView textView = (TextView) findCachedView(R.id.emptyView);
                            Intrinsics.checkExpressionValueIsNotNull(textView, "emptyView");
                            textView.setVisibility(View.GONE);
                            RecyclerView view = (RecyclerView) findCachedView(R.id.recyclerView);
                            Intrinsics.checkExpressionValueIsNotNull(view, "recyclerView");
                            view.setVisibility(View.VISIBLE);
                        }

                        // An empty page 1 closes the refresh in the no-more-data state and empties
                        // the list. On later pages only load-more is closed.
                        if (viewModel.page == 1) {
                            ((SmartRefreshLayout)findCachedView(R.id.refreshLayout)).finishRefreshWithNoMoreData();
                            viewModel.records.clear();
                            ((RefundAdapter)adapter.getValue()).notifyDataSetChanged();
                        } else {
                            ((SmartRefreshLayout)findCachedView(R.id.refreshLayout)).finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    // A failed or null result forces the empty view only when there are no
                    // records.
                    if (viewModel.records.isEmpty()) {
                        TextView textView = (TextView) findCachedView(R.id.emptyView);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "emptyView");
                        textView.setVisibility(View.VISIBLE);
                        RecyclerView view = (RecyclerView) findCachedView(R.id.recyclerView);
                        Intrinsics.checkExpressionValueIsNotNull(view, "recyclerView");
                        view.setVisibility(View.GONE);
                    }
                    // The list stays visible on failure when earlier pages were shown.
                    if (viewModel.page == 1) {
                        ((SmartRefreshLayout)findCachedView(R.id.refreshLayout)).finishRefresh(false);
                    } else {
                        ((SmartRefreshLayout)findCachedView(R.id.refreshLayout)).finishLoadMore(false);
                        // A failed load-more steps page back by one because no rows were added for
                        // that page. For example, a failed page 3 leaves page at 2.
                        viewModel.page--;
                    }
                }
            }
        });
    }

    @Override
    public void initDataBinding() {
        // 10 is the binding variable id of the view model
        DataBindingConfig dataBindingConfig = new DataBindingConfig(R.layout.profile_activity_refund_list, 10, viewModel);
        setDataBindingConfig(dataBindingConfig);
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(RefundListViewModel.class);
    }

    /**
     * Created on the first lookup and never cleared while the activity lives.
     */
    public HashMap viewCache;

    /**
     * Looks a view up once and keeps it in viewCache under its boxed id. A null from findViewById
     * is stored but reads back as a miss, so the lookup is tried again on the next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View v = (View)this.viewCache.get(id);
        if (v == null) {
            v = this.findViewById(id);
            this.viewCache.put(id, v);
        }

        return v;
    }
}
