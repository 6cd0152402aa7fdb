/*
 * Shows one paged list of orders, requested with a type passed in the fragment arguments, and
 * renders the rows through a lazily built OrderAdapter. The pull-to-refresh layout drives paging:
 * refresh resets page to 1, load-more increments it, and both fire the view model's trigger. The
 * ordersData observer then clears or appends the shared orders list, toggles the empty view, and
 * ends the refresh or load-more animation. Item buttons open refund, payment, tracking, comment or
 * completed-order screens, and a RESULT_OK from request code 2 reloads page 1. View lookups go
 * through a per-fragment id cache that is emptied when the view is destroyed.
 */
package app.order;

import android.app.Activity;
import app.base.binding.DataBindingConfig;
import com.blankj.utilcode.util.SizeUtils;
import app.base.request.Results;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import app.base.request.BaseFragment;
import com.blankj.utilcode.util.BusUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.drarebex.profile.R;
import com.drarebex.profile.business.comment.CommentActivity;
import com.drarebex.profile.business.express.ExpressActivity;
import com.drarebex.profile.business.order.completed.CompletedOrderActivity;
import com.drarebex.profile.business.refund.RefundActivity;
import com.drarebex.profile.model.OrderInfo;
import com.drarebex.res.model.Goods;
import com.drarebex.res.view.LinearLayoutSpaceItemDecoration;
import androidx.core.os.BundleKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.functions.Function0;


public final class OrderListFragment extends BaseFragment {
    /**
     * Maps a boxed view id to the View found for it. It is created on the first lookup and emptied
     * in onDestroyView, so views from a destroyed layout are not handed out again.
     */
    public HashMap cachedViews;
    /**
     * The adapter is built on the first getAdapter call and wraps the view model's orders list.
     * The fragment therefore edits that list in place and calls notifyDataSetChanged instead of
     * giving the adapter new data. Building it before viewModel is assigned would dereference a
     * null field.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new Function0<OrderAdapter>() {
        @Override
        public OrderAdapter invoke() {
            return new OrderAdapter(getViewModel().orders);
        }
    });
    /**
     * Assigned in initViewModel and read by initView, initDataBinding and the callbacks, so those
     * depend on initViewModel having run first.
     */
    public OrderListViewModel viewModel;

    /**
     * Stores type under the key "type", which initView copies into the view model. For example,
     * newInstance(4) yields the only list that reFreshCommentOrder reloads.
     */
    public static final OrderListFragment newInstance(int type) {
        Bundle bundleOf = BundleKt.bundleOf(new Pair<>("type", type));
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(bundleOf);
        return fragment;
    }

    @Override
    public void initView() {
        // Registration is paired with BusUtils.unregister in onDestroy, not in onDestroyView.
        BusUtils.register(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A bundle without the key gives type 0. With no arguments at all, the view model
            // keeps whatever type it already holds.
            viewModel.type = arguments.getInt("type", 0);
        }
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(R.id.recyclerView);
        recyclerView2.setAdapter(getAdapter());
        // A page added again has a new view model: the adapter shows that one's orders.
        getAdapter().setNewInstance(viewModel.orders);
        ((RecyclerView) _$_findCachedViewById(R.id.recyclerView)).addItemDecoration(new LinearLayoutSpaceItemDecoration(SizeUtils.dp2px(10.0f)));
        // Each callback receives the row of the tapped item.
        getAdapter().listener = new OrderAdapter.OrderItemListener() {
            @Override
            public void onPrimaryClick(OrderInfo.RowsBean orderInfo) {
                OrderListFragment context = OrderListFragment.this;
                Intent intent = new Intent(context.getContext(), RefundActivity.class);
                intent.putExtra("orderInfo", orderInfo);
                // Request code 2 is the code onActivityResult checks before reloading page 1.
                context.startActivityForResult(intent, 2);
            }

            @Override
            public void onSecondaryClick(OrderInfo.RowsBean orderInfo) {
                // Opens the screen that matches the order's status code
                int parseInt = Integer.parseInt(orderInfo.getStatus());
                // getStatus must hold an integer string, or Integer.parseInt throws. Status 2, and
                // any value other than 1, 3, 4, 5 or 6, does nothing.
                if (parseInt == 1) {
                    // Builds a Goods from the row's price, name and cover, with the cover as the
                    // only detail image. It then routes to "/mall/payOrder" with the row's
                    // quantity and order number, quantity editing off and type 0.
                    Goods goods = new Goods();
                    goods.setPrice(orderInfo.getPrice());
                    goods.setDetailImgList(new ArrayList<String>());
                    goods.getDetailImgList().add(orderInfo.getCover());
                    goods.setGoodsName(orderInfo.getGoodsName());
                    int num = orderInfo.getNum();
                    String orderNo = orderInfo.getOrderNo();
                    ARouter.getInstance().build("/mall/payOrder").withInt("num", num).withParcelable("goods", goods)
                            .withString("orderNo", orderNo).withBoolean("enableSetCount", false).withInt("type", 0)
                            .navigation();
                } else if (parseInt == 3) {
                    // The host activity starts the tracking screen without awaiting a result, so
                    // returning from it does not reload the list.
                    Context context = OrderListFragment.activityOf(OrderListFragment.this);
                    Intent intent = new Intent(context, ExpressActivity.class);
                    intent.putExtra("orderInfo", orderInfo);
                    context.startActivity(intent);
                } else if (parseInt == 4) {
                    Fragment fragment = OrderListFragment.this;
                    Intent intent = new Intent(fragment.getContext(), CommentActivity.class);
                    intent.putExtra("orderInfo", orderInfo);
                    // Uses request code 2 like refund, so a RESULT_OK from the comment screen also
                    // reloads page 1.
                    fragment.startActivityForResult(intent, 2);
                } else if (parseInt == 5 || parseInt == 6) {
                    // Statuses 5 and 6 share the completed-order screen and do not await a result.
                    Context context = OrderListFragment.activityOf(OrderListFragment.this);
                    Intent intent = new Intent(context, CompletedOrderActivity.class);
                    intent.putExtra("orderInfo", orderInfo);
                    context.startActivity(intent);
                }
            }
        };
        ((SmartRefreshLayout) _$_findCachedViewById(R.id.refreshLayout)).autoRefresh();
        ((SmartRefreshLayout) _$_findCachedViewById(R.id.refreshLayout)).setEnableLoadMore(true);
        ((SmartRefreshLayout) _$_findCachedViewById(R.id.refreshLayout)).setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page must be reset before refresh because the request reads page when the
                // trigger fires. The observer also uses page == 1 to choose between replacing and
                // appending rows.
                getViewModel().page = 1;
                getViewModel().refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // If this page fails, the observer decrements page, so the next load-more asks for
                // the same page again.
                getViewModel().page++;
                getViewModel().refresh();
            }
        });
        // The observer is bound to the view lifecycle, so it is dropped with the view and added
        // again by the next initView.
        viewModel.ordersData.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object result) {
                // A Result.Failure becomes null here, so failed and null responses share the
                // branch at the end.
                Object result2 = Results.valueOf(result);
                OrderInfo result3 = (OrderInfo) (result2 instanceof Result.Failure ? null  : result2);
                if (result3 != null) {
                    // An empty page keeps any rows already shown. For example, an empty page 3
                    // after 20 loaded rows leaves the list visible and marks load-more as
                    // exhausted.
                    if (result3.getRows() == null || result3.getRows().isEmpty()) {
                        if (OrderListFragment.this.getViewModel().orders.isEmpty()) {
                            TextView emptyView = (TextView) OrderListFragment.this._$_findCachedViewById(R.id.emptyView);
                            emptyView.setVisibility(View.VISIBLE);
                            RecyclerView recyclerView = (RecyclerView) OrderListFragment.this._$_findCachedViewById(R.id.recyclerView);
                            recyclerView.setVisibility(View.GONE);
                        } else {
                            TextView emptyView2 = (TextView) OrderListFragment.this._$_findCachedViewById(R.id.emptyView);
                            emptyView2.setVisibility(View.GONE);
                            RecyclerView recyclerView2 = (RecyclerView) OrderListFragment.this._$_findCachedViewById(R.id.recyclerView);
                            recyclerView2.setVisibility(View.VISIBLE);
                        }
                        // An empty first page ends the refresh with no more data and clears
                        // earlier rows, so the adapter shows nothing from a previous load.
                        if (OrderListFragment.this.getViewModel().page == 1) {
                            ((SmartRefreshLayout) OrderListFragment.this._$_findCachedViewById(R.id.refreshLayout)).finishRefreshWithNoMoreData();
                            OrderListFragment.this.getViewModel().orders.clear();
                            OrderListFragment.this.getAdapter().notifyDataSetChanged();
                            return;
                        }
                        ((SmartRefreshLayout) OrderListFragment.this._$_findCachedViewById(R.id.refreshLayout)).finishLoadMoreWithNoMoreData();
                        return;
                    }
                    TextView emptyView3 = (TextView) OrderListFragment.this._$_findCachedViewById(R.id.emptyView);
                    emptyView3.setVisibility(View.GONE);
                    RecyclerView recyclerView3 = (RecyclerView) OrderListFragment.this._$_findCachedViewById(R.id.recyclerView);
                    recyclerView3.setVisibility(View.VISIBLE);
                    // A non-empty page 1 replaces the rows and later pages append. For example, 10
                    // rows on page 1 give 10, and 10 more on page 2 give 20.
                    if (OrderListFragment.this.getViewModel().page == 1) {
                        OrderListFragment.this.getViewModel().orders.clear();
                        ((SmartRefreshLayout) OrderListFragment.this._$_findCachedViewById(R.id.refreshLayout)).finishRefresh(true);
                    } else {
                        ((SmartRefreshLayout) OrderListFragment.this._$_findCachedViewById(R.id.refreshLayout)).finishLoadMore(true);
                    }
                    // This is the same list object the adapter wraps, so addAll followed by
                    // notifyDataSetChanged redraws the new rows.
                    List<OrderInfo.RowsBean> list = OrderListFragment.this.getViewModel().orders;
                    List<OrderInfo.RowsBean> result4 = result3.getRows();
                    list.addAll(result4);
                    OrderListFragment.this.getAdapter().notifyDataSetChanged();
                    return;
                }
                // A failed or null response shows the empty view only when no rows are loaded.
                if (OrderListFragment.this.getViewModel().orders.isEmpty()) {
                    TextView emptyView4 = (TextView) OrderListFragment.this._$_findCachedViewById(R.id.emptyView);
                    emptyView4.setVisibility(View.VISIBLE);
                    RecyclerView recyclerView4 = (RecyclerView) OrderListFragment.this._$_findCachedViewById(R.id.recyclerView);
                    recyclerView4.setVisibility(View.GONE);
                }

                // A failed page 1 ends the refresh as failed. A failed later page ends load-more
                // as failed and steps page back, e.g. a failing page 3 returns to 2.
                if (OrderListFragment.this.getViewModel().page == 1) {
                    ((SmartRefreshLayout) OrderListFragment.this._$_findCachedViewById(R.id.refreshLayout)).finishRefresh(false);
                } else {
                    ((SmartRefreshLayout) OrderListFragment.this._$_findCachedViewById(R.id.refreshLayout)).finishLoadMore(false);
                    OrderListFragment.this.getViewModel().page--;
                }
            }
        });
    }

    @Override
    public void initDataBinding() {
        // Binds the profile_fragment_order layout and passes the view model as the binding
        // variable with id 10.
        setDataBindingConfig(new DataBindingConfig(R.layout.profile_fragment_order, 10, viewModel));
    }

    @Override
    public void initViewModel() {
        viewModel = getFragmentViewModel(OrderListViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful refund or comment triggers a reload.
        if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            // Starting again from page 1 makes the observer replace the list instead of appending
            // to it.
            viewModel.page = 1;
            viewModel.refresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached View objects belong to the destroyed hierarchy. Clearing them makes the next
        // lookup search the new getView().
        _$_clearFindViewByIdCache();
    }

    /**
     * Reloads page 1 only for a list created with type 4; for any other type the call does
     * nothing.
     */
    public final void reFreshCommentOrder() {
        if (viewModel.type == 4) {
            viewModel.page = 1;
            viewModel.refresh();
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap cachedViews2 = this.cachedViews;
        if (cachedViews2 != null) {
            cachedViews2.clear();
        }
    }

    // Looks each view up by id once and keeps it for later calls
    public View _$_findCachedViewById(int i) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View view = (View) this.cachedViews.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            // With no view, before it is created or after it is destroyed, the method returns null
            // without caching it. Callers here cast and dereference the result directly.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            // An id that is not found is stored as null, so the next call searches for it again.
            this.cachedViews.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public final OrderAdapter getAdapter() {
        return (OrderAdapter) this.adapterLazy.getValue();
    }

    /**
     * The host activity from BaseFragment serves as the Context for the screens started for
     * statuses 3, 5 and 6.
     */
    public static final AppCompatActivity activityOf(OrderListFragment fragment) {
        return fragment.getHostActivity();
    }

    public final OrderListViewModel getViewModel() {
        OrderListViewModel orderListViewModel = this.viewModel;
        return orderListViewModel;
    }
}
