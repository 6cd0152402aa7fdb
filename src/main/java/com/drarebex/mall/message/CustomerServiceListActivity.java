/*
 * Shows the list of customer service contacts. The adapter renders the view model's serviceList,
 * and each new services result replaces that list's contents and redraws the adapter.
 * Pull-to-refresh and load-more are wired to NoOpRefreshListener, and picking an entry goes
 * through CustomerServiceSelectListener.
 */
package com.drarebex.mall.message;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drarebex.base.BaseActivity;
import com.drarebex.mall.R;
import com.drarebex.res.view.LinearLayoutSpaceItemDecoration;

import app.message.CustomerServiceAdapter;
import app.message.CustomerServiceListBackListener;
import app.message.CustomerServiceSelectListener;
import app.message.CustomerServiceViewModel;
import app.message.NoOpRefreshListener;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.blankj.utilcode.util.SizeUtils;
import app.base.binding.DataBindingConfig;
import app.base.request.Results;
import kotlin.LazyKt;
import kotlin.Result;

/****************************************
 * 功能说明 com.drarebex.mall.message.CustomerServiceListActivity 在线客服列表
 ******************************************/

public final class CustomerServiceListActivity extends BaseActivity {

    /**
     * initView, initDataBinding and the adapter factory all read this, so initViewModel must
     * assign it first.
     */
    public CustomerServiceViewModel viewModel;
    public HashMap viewCache;
    /**
     * Built on the first getAdapter call around serviceList itself. Updating that same list in
     * place keeps the adapter's data current.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new ListAdapterFactory());

    @Override
    public void initView() {
        ((QMUITopBarLayout) findCachedViewById(R.id.mTopBar)).addLeftBackImageButton().setOnClickListener(new CustomerServiceListBackListener(this));
        ((QMUITopBarLayout) findCachedViewById(R.id.mTopBar)).setTitle(getString(R.string.mall_customer_service_list));
        ((SmartRefreshLayout) findCachedViewById(R.id.refreshLayout)).setOnRefreshLoadMoreListener(new NoOpRefreshListener());
        // The selection listener is set on the adapter before the adapter is attached to the list.
        getAdapter().listener = new CustomerServiceSelectListener();
        ((RecyclerView) findCachedViewById(R.id.recyclerView)).setLayoutManager(new LinearLayoutManager(this));
        ((RecyclerView) findCachedViewById(R.id.recyclerView)).addItemDecoration(new LinearLayoutSpaceItemDecoration(SizeUtils.dp2px(10.0F)));
        ((RecyclerView) findCachedViewById(R.id.recyclerView)).setAdapter(getAdapter());
        // Loading state is set to true before observing services.
        viewModel.loadingState.setValue(Boolean.TRUE);
        viewModel.services.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object result) {
                // a failed result carries no list
                Object value = Results.valueOf(result);
                // A failed result turns into null, which skips the update and keeps the entries
                // already shown.
                List list = (List) (value instanceof Result.Failure ? null : value);
                if (list != null) {
                    // The list is cleared and refilled in place, not replaced, because the adapter
                    // holds this list object. Example: 3 shown entries followed by a result of 5
                    // leave 5 entries, and every row is redrawn.
                    getViewModel().serviceList.clear();
                    getViewModel().serviceList.addAll(list);
                    getAdapter().notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void initDataBinding() {
        // 10 is the layout's binding variable id for the view model
        setDataBindingConfig(new DataBindingConfig(R.layout.mall_activity_customer_service_list, 10, viewModel));
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(CustomerServiceViewModel.class);
    }

    public final CustomerServiceViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The same lazy id-to-view cache as in the chat screen. A null lookup is stored but is retried
     * on the next call.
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

    public final CustomerServiceAdapter getAdapter() {
        return (CustomerServiceAdapter) adapterLazy.getValue();
    }

    private final class ListAdapterFactory extends Lambda<CustomerServiceAdapter> implements Function0<CustomerServiceAdapter> {
        ListAdapterFactory() {
            super(0);
        }

        @Override
        public CustomerServiceAdapter invoke() {
            return new CustomerServiceAdapter(getViewModel().serviceList);
        }
    }
}
