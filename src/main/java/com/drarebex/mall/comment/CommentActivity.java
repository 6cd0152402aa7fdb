/*
 * Lists one goods item's comments with paging and likes. initView stores goodsId in the view
 * model, routes the adapter's like taps to startCommentTrigger, and maps refresh and load-more
 * onto page and pageTrigger. The commentsData observer then rebuilds or extends
 * viewModel.comments, and the startCommentResult observer updates the tapped row. selectedIndex
 * carries the tapped position from the tap to its result.
 */
package com.drarebex.mall.comment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.drarebex.base.BaseActivity;
import com.drarebex.mall.R;
import com.drarebex.res.model.CommentInfo;
import com.drarebex.res.view.LinearLayoutSpaceItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.base.binding.DataBindingConfig;
import app.base.request.Results;
import app.databinding2.CommentBinding;
import app.detail.CommentAdapter;
import comment.CommentCloseListener;
import comment.CommentViewModel;

/**
 * All comments of one goods item (extra "goodsId"), ten a page, pull to refresh and load more; a
 * tap on a comment's like button likes it or takes the like back.
 */
public final class CommentActivity extends BaseActivity {

    private CommentViewModel viewModel;

    private CommentAdapter adapter;

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(CommentViewModel.class);
    }

    @Override
    public void initDataBinding() {
        setDataBindingConfig(new DataBindingConfig(R.layout.mall_activity_comment, 10, viewModel));
    }

    @Override
    public void initView() {
        CommentBinding commentBinding = (CommentBinding) binding;
        findViewById(R.id.backIcon).setOnClickListener(new CommentCloseListener(this));
        // A missing extra gives -1.
        viewModel.goodsId$delegate.setValue(viewModel, CommentViewModel.$$delegatedProperties[0], getIntent().getIntExtra("goodsId", -1));
        adapter = new CommentAdapter(viewModel.comments);
        adapter.listener = (item, position) -> {
            // The position is saved before the request goes out, so the result observer knows
            // which row to update.
            viewModel.selectedIndex = position;
            viewModel.startCommentTrigger.setValue(item.getCommentId());
        };
        commentBinding.commentList.setLayoutManager(new LinearLayoutManager(this));
        commentBinding.commentList.addItemDecoration(new LinearLayoutSpaceItemDecoration(SizeUtils.dp2px(15.0F)));
        commentBinding.commentList.setAdapter(adapter);
        commentBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                // Refresh resets to page 1 and sends TRUE; load-more advances page and sends
                // FALSE.
                viewModel.page = 1;
                viewModel.pageTrigger.setValue(Boolean.TRUE);
            }

            @Override
            public void onLoadMore(RefreshLayout layout) {
                viewModel.page++;
                viewModel.pageTrigger.setValue(Boolean.FALSE);
            }
        });
        viewModel.commentsData.observe(this, result -> {
            Object value = Results.valueOf(result);
            CommentInfo info = value instanceof kotlin.Result.Failure ? null : (CommentInfo) value;
            // Page 1 replaces the list. For example, a refresh whose load failed empties the list,
            // ends the refresh as failed and shows the empty text.
            if (viewModel.page == 1) {
                viewModel.comments.clear();
                commentBinding.refreshLayout.finishRefresh(info != null);
            }
            // Rows are appended only when present. An empty or failed later page, such as page 3
            // returning no rows, ends load-more with no more data.
            if (info != null && info.getRows() != null && !info.getRows().isEmpty()) {
                viewModel.comments.addAll(info.getRows());
                commentBinding.refreshLayout.finishLoadMore(true);
            } else if (viewModel.page > 1) {
                commentBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
            adapter.notifyDataSetChanged();
            commentBinding.emptyText.setVisibility(viewModel.comments.isEmpty() ? View.VISIBLE : View.GONE);
        });
        // "0": now liked, anything else: the like was taken back
        viewModel.startCommentResult.observe(this, result -> {
            Object value = Results.valueOf(result);
            int index = viewModel.selectedIndex;
            // The index is checked against the current list, because a refresh may have shrunk it
            // before the result arrived.
            if (value instanceof String && index >= 0 && index < viewModel.comments.size()) {
                CommentInfo.RowsBean comment = viewModel.comments.get(index);
                boolean liked = "0".equals(value);
                // For example, result "0" on a row with 5 likes gives 6 likes and praise flag 0;
                // any other string gives 4 likes and flag 1.
                comment.setPraiseNum(comment.getPraiseNum() + (liked ? 1 : -1));
                comment.setPraise(liked ? 0 : 1);
                // The "like" payload lets the adapter rebind only part of the row.
                adapter.notifyItemChanged(index, "like");
            }
            // Reset to -1 even on failure, so a stale index is never reused.
            viewModel.selectedIndex = -1;
        });
        // The initial load sends TRUE just as onRefresh does, but leaves page at the view model's
        // starting value.
        viewModel.pageTrigger.setValue(Boolean.TRUE);
    }
}
