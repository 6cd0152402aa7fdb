/*
 * Builds the followed-rooms screen once the base class calls its hooks. initViewModel takes the
 * activity-scoped MyFollowViewModel, initDataBinding binds it into the layout, and initView wires
 * the top bar, the list and the refresh layout. It then observes followList and sets loadTrigger.
 * Each result that arrives is one page, merged into the view model's follows list, which the
 * adapter shows directly.
 */
package com.drarebex.live.customer;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarebex.base.BaseActivity;
import com.drarebex.live.R;
import com.drarebex.res.model.OnLineListInfo;
import com.drarebex.res.view.LinearLayoutSpaceItemDecoration;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.base.binding.DataBindingConfig;
import app.base.request.Results;
import app.live.list.CloseFollowClickListener;
import app.live.list.LiveListAdapter;
import app.live.list.MyFollowRefreshListener;
import app.live.list.MyFollowViewModel;

import kotlin.Result;

/**
 * 我的关注: the rooms the customer follows, paged (10 a page); pull to refresh, load more, back.
 */
public final class MyFollowActivity extends BaseActivity {

    public MyFollowViewModel viewModel;
    public LiveListAdapter adapter;

    public MyFollowViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(MyFollowViewModel.class);
    }

    @Override
    public void initDataBinding() {
        setDataBindingConfig(new DataBindingConfig(R.layout.live_activity_my_follow, 10, viewModel));
    }

    @Override
    public void initView() {
        QMUITopBarLayout topBar = findViewById(R.id.mTopBar);
        topBar.setTitle(getString(R.string.live_my_follow));
        topBar.addLeftBackImageButton().setOnClickListener(new CloseFollowClickListener(this));

        // The adapter is given the view model's own follows list, so the observer below changes
        // that list in place and only has to notify.
        adapter = new LiveListAdapter(viewModel.follows);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new LinearLayoutSpaceItemDecoration(com.blankj.utilcode.util.SizeUtils.dp2px(10.0F)));
        recyclerView.setAdapter(adapter);

        SmartRefreshLayout refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshLoadMoreListener(new MyFollowRefreshListener(this));
        viewModel.followList.observe(this, new Observer<Result<OnLineListInfo>>() {
            @Override
            public void onChanged(Result<OnLineListInfo> it) {
                Object value = Results.valueOf(it);
                // A failed Result gives a Result.Failure from valueOf, which is read as no data;
                // the refresh or load-more still finishes, with success false.
                OnLineListInfo info = value instanceof Result.Failure ? null : (OnLineListInfo) value;
                // Page 1 is a refresh: the old rows are cleared so fresh data replaces them, while
                // later pages append.
                boolean first = viewModel.page == 1;
                if (first) {
                    viewModel.follows.clear();
                }
                if (info != null) {
                    viewModel.follows.addAll(info.getRows());
                }
                adapter.notifyDataSetChanged();
                // Load more stays on only while fewer rows are held than the server's total. For
                // example, with a total of 23, pages 1 and 2 give 20 < 23, so a third load is
                // allowed; a failure turns it off.
                boolean more = info != null && viewModel.follows.size() < info.getTotal();
                if (first) {
                    refreshLayout.finishRefresh(info != null);
                } else {
                    refreshLayout.finishLoadMore(info != null);
                }
                refreshLayout.setEnableLoadMore(more);
                // The empty view also shows when the first page fails, since the list was cleared
                // before the failed result was handled.
                findViewById(R.id.emptyView).setVisibility(viewModel.follows.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        // Set last, once the adapter, the refresh listener and the observer are in place, since
        // any result it leads to is handled by that observer.
        viewModel.loadTrigger.setValue(true);
    }
}
