/*
 * Shows a paged list of knowledge articles with pull-to-refresh and load-more, and opens a tapped
 * article as rich text. The view model owns the page number, the row list the adapter shows, and
 * two request LiveDatas. The refresh listener moves the page and calls reload, and the list
 * observer merges each result into the rows and ends the refresh or load-more state. A row tap
 * sets a detail trigger, and its result opens the rich-text screen with the saved title. vm is set
 * in initViewModel; initDataBinding, initView and getVm throw if it is still null.
 */
package app.goods.banner;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drarebex.arouter.ARouterUtil;
import com.drarebex.mall.R;
import com.drarebex.mall.model.KnowledgeInfo;
import com.drarebex.res.view.LinearLayoutSpaceItemDecoration;

import app.base.binding.DataBindingConfig;
import app.base.request.BaseFragment;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import androidx.lifecycle.Observer;
import com.blankj.utilcode.util.SizeUtils;

import app.base.request.Results;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class  KnowledgeFragment  extends BaseFragment {

    /**
     * Set by initViewModel. Every read checks it and throws an uninitialized-property exception if
     * it is still null.
     */
    public  KnowledgeViewModel vm;
    /**
     * Caches found views by id. _$_findCachedViewById fills it on demand, and it is cleared when
     * the view is destroyed.
     */
    public HashMap _$_findViewCache;
    /**
     * Built lazily on first use, after vm exists. It wraps the view model's own rows list, so
     * changes to that list appear after a notify call.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(new Function0() {
        public Object a() {
            return this.invoke();
        }

        public  final KnowledgeAdapter invoke() {
            return new KnowledgeAdapter(KnowledgeFragment.this.getVm().rows);
        }
    });

    @Override
    public void initView() {
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout)this._$_findCachedViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshLoadMoreListener(new KnowledgeRefreshListener(this));
        RecyclerView recyclerView = (RecyclerView)this._$_findCachedViewById(R.id.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getHostContext(), RecyclerView.VERTICAL, false));
        ((RecyclerView)this._$_findCachedViewById(R.id.recyclerView)).addItemDecoration(new LinearLayoutSpaceItemDecoration(SizeUtils.dp2px(10.0F)));
        // The click listener is set on the adapter before the adapter is attached to the list.
        this.getAdapter().itemClickListener = new KnowledgeClickListener(this);
        RecyclerView listView = (RecyclerView)this._$_findCachedViewById(R.id.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(listView, "recyclerView");
        listView.setAdapter(this.getAdapter());
        ((RecyclerView)this._$_findCachedViewById(R.id.recyclerView)).addOnScrollListener(new KnowledgeGlideScrollListener());

        KnowledgeViewModel viewModel = vm;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            throw null;
        }
        // Requests a page at once, using the page number the view model holds, which starts at 1.
        viewModel.reload();
        KnowledgeViewModel viewModel2 = vm;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            throw null;
        }

        // Observed with the view's lifecycle, so updates stop once the view is destroyed and its
        // cached views are cleared.
        viewModel2.knowledgeData.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                this.onResult(Results.valueOf(value));
            }

            public final void onResult(Object value) {
                // A failed Result or a null value counts as no data.
                KnowledgeInfo result = (KnowledgeInfo)(value instanceof Result.Failure ? null : value);
                if (result == null) {
                    // The empty view replaces the list only when nothing has been loaded yet. Rows
                    // already loaded stay visible after a failed refresh or load-more.
                    if (KnowledgeFragment.this.getVm().rows.isEmpty()) {
                        TextView emptyView = (TextView)KnowledgeFragment.this._$_findCachedViewById(R.id.emptyView);
                        Intrinsics.checkExpressionValueIsNotNull(emptyView, "emptyView");
                        emptyView.setVisibility(View.VISIBLE);
                        RecyclerView recyclerView = (RecyclerView)KnowledgeFragment.this._$_findCachedViewById(R.id.recyclerView);
                        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
                        recyclerView.setVisibility(View.GONE);
                    }
                    // Page 1 means a refresh was running. Otherwise a load-more failed, and the
                    // page steps back so the next load-more asks for the same page again; for
                    // example, a failed load of page 3 leaves page at 2.
                    if (KnowledgeFragment.this.getVm().page == 1) {
                        ((SmartRefreshLayout)KnowledgeFragment.this._$_findCachedViewById(R.id.refreshLayout)).finishRefresh(false);
                    } else {
                        ((SmartRefreshLayout)KnowledgeFragment.this._$_findCachedViewById(R.id.refreshLayout)).finishLoadMore(false);
                        KnowledgeFragment.this.getVm().page--;
                    }

                } else {
                    if (result.getRows() != null&& !result.getRows().isEmpty()) {

                        TextView emptyView = (TextView)KnowledgeFragment.this._$_findCachedViewById(R.id.emptyView);
                        Intrinsics.checkExpressionValueIsNotNull(emptyView, "emptyView");
                        emptyView.setVisibility(View.GONE);
                        RecyclerView recyclerView = (RecyclerView)KnowledgeFragment.this._$_findCachedViewById(R.id.recyclerView);
                        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
                        recyclerView.setVisibility(View.VISIBLE);
                        // Rows are cleared only when page 1 arrives with data, so a failed refresh
                        // keeps the old list.
                        if (KnowledgeFragment.this.getVm().page == 1) {
                            KnowledgeFragment.this.getVm().rows.clear();
                            ((SmartRefreshLayout)KnowledgeFragment.this._$_findCachedViewById(R.id.refreshLayout)).finishRefresh(true);
                        } else {
                            ((SmartRefreshLayout)KnowledgeFragment.this._$_findCachedViewById(R.id.refreshLayout)).finishLoadMore(true);
                        }

                        List rows = KnowledgeFragment.this.getVm().rows;
                        List newRows = result.getRows();
                        Intrinsics.checkExpressionValueIsNotNull(newRows, "result.rows");
                        // New rows go after the existing ones, with no check for rows already
                        // present.
                        rows.addAll((Collection)newRows);
                        KnowledgeFragment.this.getAdapter().notifyDataSetChanged();
                    } else {
                        // An empty or missing row list on page 1 means there is no data at all, so
                        // the list is emptied and the empty view shown. On later pages it only
                        // marks the end, and page is not stepped back.
                        if (KnowledgeFragment.this.getVm().page == 1) {
                            ((SmartRefreshLayout)KnowledgeFragment.this._$_findCachedViewById(R.id.refreshLayout)).finishRefreshWithNoMoreData();
                            KnowledgeFragment.this.getVm().rows.clear();
                            KnowledgeFragment.this.getAdapter().notifyDataSetChanged();
                            TextView emptyView = (TextView)KnowledgeFragment.this._$_findCachedViewById(R.id.emptyView);
                            Intrinsics.checkExpressionValueIsNotNull(emptyView, "emptyView");
                            emptyView.setVisibility(View.VISIBLE);
                            RecyclerView recyclerView = (RecyclerView)KnowledgeFragment.this._$_findCachedViewById(R.id.recyclerView);
                            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
                            recyclerView.setVisibility(View.GONE);
                        } else {
                            ((SmartRefreshLayout)KnowledgeFragment.this._$_findCachedViewById(R.id.refreshLayout)).finishLoadMoreWithNoMoreData();
                        }
                    }

                }
            }
        });
        viewModel2 = vm;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            throw null;
        }


        // Receives the result for each id set by a row tap. A success opens the row's content as
        // rich text.
        viewModel2.rowDetail.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                this.onResult(Results.valueOf(value));
            }

            public final void onResult(Object value) {
                KnowledgeInfo.RowsBean result = (KnowledgeInfo.RowsBean)(value instanceof Result.Failure ? null : value);
                if (result != null) {
                    ARouterUtil router = ARouterUtil.instance;
                    String content = result.getContent();
                    // The content must be non-null, or this check throws before navigation.
                    Intrinsics.checkExpressionValueIsNotNull(content, "result.content");
                    router.navigateToRichText(content, KnowledgeFragment.this.getVm().selectedTitle);
                }

                // The title is cleared after every result, success or failure, so the next tap
                // must set its own.
                KnowledgeFragment.this.getVm().selectedTitle = null;
            }
        });
    }

    @Override
    public void initDataBinding() {
        KnowledgeViewModel viewModel = vm;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            throw null;
        }
        // 10 is the binding variable id of the view model
        DataBindingConfig config = new DataBindingConfig(R.layout.mall_activity_jade_knowledge, 10, viewModel);
        this.setDataBindingConfig(config);
    }

    @Override
    public void initViewModel() {
        // initDataBinding and initView both read vm, so this must have run before them.
        vm = getFragmentViewModel(KnowledgeViewModel.class);
    }

    public final KnowledgeViewModel getVm() {
        KnowledgeViewModel viewModel = vm;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            throw null;
        }
        return viewModel;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    /**
     * Returns the cached view for the id, or looks it up under the fragment's root view and caches
     * it. With no root view it returns null and caches nothing. A cached null is treated as a
     * miss, so an id that found nothing is searched again next time.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    public final KnowledgeAdapter getAdapter() {
        return (KnowledgeAdapter)this.adapter$delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache drops the views of the destroyed hierarchy, so a new view is looked
        // up afresh.
        this._$_clearFindViewByIdCache();
    }
}
