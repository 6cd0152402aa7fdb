/*
 * Shows a paged two-column goods grid and an end-side drawer of categories for filtering, both fed
 * from a GoodsListViewModel. initViewModel assigns that view model, and the lazy adapters,
 * initDataBinding and initView all read it, so none of them may run before it is set. initView
 * copies the ids given to start into the view model and wires pull-to-refresh and load-more to
 * pageNum and refresh. It then observes goodsListResult and goodsTypes to fill the lists the
 * adapters display. findViewCached memoises the view lookups used throughout.
 */
package com.drarebex.mall.main.sort;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration;
import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drarebex.arouter.ARouterUtil;
import com.drarebex.base.BaseActivity;
import com.drarebex.mall.R;
import com.drarebex.mall.model.CategoryWrapper;
import com.drarebex.mall.model.GoodsListInfo;
import com.drarebex.mall.model.GoodsTypeInfo;

import app.mall.goods.CategoryAdapter;
import app.mall.goods.GoodsAdapter;
import app.mall.goods.GoodsListViewModel;
import com.drarebex.res.view.LinearLayoutSpaceItemDecoration;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.Observer;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.base.binding.DataBindingConfig;
import app.base.request.Results;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SortActivity extends BaseActivity {
    /**
     * Passes both ids as intent extras; initView reads them back into the view model and uses 0
     * when an extra is absent.
     */
    public static final void start(Context context, int moduleId, int categoryId) {
        Intrinsics.checkParameterIsNotNull(context, "context");

        Intent intent = new Intent(context, SortActivity.class);
        intent.putExtra("moduleId", moduleId);
        intent.putExtra("categoryId", categoryId);
        context.startActivity(intent);
    }

    /**
     * Both adapters are created on the first getValue and wrap lists held by the view model, so
     * they must not be built before sortViewModel is assigned.
     */
    public final Lazy goodsAdapter = LazyKt.lazy(new GoodsAdapterInitializer());
    public final Lazy categoryAdapter = LazyKt.lazy(new CategoryAdapterInitializer());

    @Override
    public void initDataBinding() {
        GoodsListViewModel sortViewModel = this.sortViewModel;
        if (sortViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sortViewModel");
            throw null;
        } else {
            // Registers the sort layout, and puts the view model and a SortHandler into the
            // binding under the numeric keys shown.
            DataBindingConfig dataBindingConfig = new DataBindingConfig(R.layout.mall_sort_activity, 10, sortViewModel);
            dataBindingConfig.addBindingParam(4, new SortHandler());
            setDataBindingConfig(dataBindingConfig);
        }
    }

    @Override
    public void initViewModel() {
        sortViewModel = getActivityViewModel(GoodsListViewModel.class);
    }

    public GoodsListViewModel sortViewModel;

    /**
     * Static accessor that lets FilterConfirmListener reach the lazily created category adapter;
     * the first call creates it.
     */
    public static final CategoryAdapter getCategoryAdapter(SortActivity sortActivity) {
        return (CategoryAdapter) sortActivity.categoryAdapter.getValue();
    }

    private final class CategoryAdapterInitializer extends Lambda<CategoryAdapter> implements Function0<CategoryAdapter> {
        CategoryAdapterInitializer() {
            super(0);
        }

        @Override
        public CategoryAdapter invoke() {
            // Built over the view model's selectedCategories, which the goodsTypes observer
            // rebuilds before it calls notifyDataSetChanged.
            return new CategoryAdapter(getSortViewModel().selectedCategories);
        }
    }

    /**
     * Returns the view model, or throws UninitializedPropertyAccessException if initViewModel has
     * not assigned it yet.
     */
    public final GoodsListViewModel getSortViewModel() {
        GoodsListViewModel viewModel = this.sortViewModel;
        if (viewModel != null) {
            return viewModel;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sortViewModel");
            throw null;
        }
    }

    private final class GoodsAdapterInitializer extends Lambda<GoodsAdapter> implements Function0<GoodsAdapter> {
        GoodsAdapterInitializer() {
            super(0);
        }

        @Override
        public GoodsAdapter invoke() {
            // Built over the view model's goodsList, which the goodsListResult observer clears or
            // appends to before it notifies this adapter.
            return new GoodsAdapter(getSortViewModel().goodsList);
        }
    }

    @Override
    public void initView() {
        GoodsListViewModel sortViewModel = this.sortViewModel;
        if (sortViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sortViewModel");
            throw null;
        } else {
            sortViewModel.moduleId = getIntent().getIntExtra("moduleId", 0);
            sortViewModel.categoryId = getIntent().getIntExtra("categoryId", 0);
            /** 类型 **/
            RecyclerView categoryRecyclerView = (RecyclerView) findViewCached(R.id.categoryRecyclerView);
            Intrinsics.checkExpressionValueIsNotNull(categoryRecyclerView, "categoryRecyclerView");
            // Categories are laid out three per row, with a 15 dp spacing decoration between them.
            categoryRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
            categoryRecyclerView = (RecyclerView) findViewCached(R.id.categoryRecyclerView);
            Intrinsics.checkExpressionValueIsNotNull(categoryRecyclerView, "categoryRecyclerView");
            categoryRecyclerView.setAdapter((CategoryAdapter) categoryAdapter.getValue());

            ((RecyclerView) findViewCached(R.id.categoryRecyclerView)).addItemDecoration(new LinearLayoutSpaceItemDecoration(SizeUtils.dp2px(15.0F)));
            /** 商品 **/
            RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.recyclerView);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
            // Goods use two columns. The divider built below adds 10 dp gaps in the common
            // background colour on every side, including before the first item and after the last.
            recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
            recyclerView = (RecyclerView) findViewCached(R.id.recyclerView);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
            recyclerView.setAdapter(getGoodsAdapter());
            BaseDividerItemDecoration dividerItemDecoration = DividerDecoration.builder(this)
                    .color(this.getColor(R.color.common_background))
                    .size(SizeUtils.dp2px(10.0F), 0)
                    .showFirstDivider()
                    .showLastDivider()
                    .showSideDividers()
                    .build();
            recyclerView = (RecyclerView) findViewCached(R.id.recyclerView);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
            dividerItemDecoration.addTo(recyclerView);
            // Tapping a goods item opens its detail page through ARouterUtil, using the item's
            // goodsId.
            getGoodsAdapter().listener = new GoodsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int goodsId) {
                    ARouterUtil.instance.navigateToGoodsDetail(SortActivity.this, goodsId);
                }
            };

            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) findViewCached(R.id.refreshLayout);
            // A refresh starts at once, so the first page loads without user action. Refresh
            // resets pageNum to 1; load-more increments it. Both then ask the view model to
            // refresh.
            refreshLayout.autoRefresh();
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    Intrinsics.checkParameterIsNotNull(refreshLayout, "refreshLayout");
                    sortViewModel.pageNum = 1;
                    sortViewModel.refresh();
                }

                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    Intrinsics.checkParameterIsNotNull(refreshLayout, "refreshLayout");
                    // For example, after the first page load-more moves pageNum from 1 to 2, and
                    // the result observer then appends instead of clearing.
                    sortViewModel.pageNum++;
                    sortViewModel.refresh();
                }
            });
            sortViewModel.goodsListResult.observe(this, new Observer() {
                @Override
                public void onChanged(Object t) {
                    // A Result.Failure value is handled the same as no data and becomes null.
                    Object value = Results.valueOf(t);
                    GoodsListInfo result = (GoodsListInfo) (value
                            instanceof Result.Failure ? null : value);
                    // When data arrives, the empty view is hidden and the grid shown. Page 1
                    // replaces the list while later pages append: 20 rows on page 1 and then 20 on
                    // page 2 leave 40 items.
                    if (result != null) {
                        TextView emptyView = (TextView) findViewCached(R.id.emptyView);
                        Intrinsics.checkExpressionValueIsNotNull(emptyView, "emptyView");
                        emptyView.setVisibility(View.GONE);

                        RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.recyclerView);
                        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
                        recyclerView.setVisibility(View.VISIBLE);
                        if (getSortViewModel().pageNum == 1) {
                            getSortViewModel().goodsList.clear();
                        }

                        List goodsList = getSortViewModel().goodsList;
                        List rows = result.getRows();
                        Intrinsics.checkExpressionValueIsNotNull(rows, "result.rows");
                        goodsList.addAll(rows);

                        // pageNum decides which indicator stops: the pull-to-refresh one for page
                        // 1, the load-more one for any later page.
                        if (getSortViewModel().pageNum == 1) {
                            ((SmartRefreshLayout) findViewCached(R.id.refreshLayout)).finishRefresh();
                        } else {
                            ((SmartRefreshLayout) findViewCached(R.id.refreshLayout)).finishLoadMore(true);
                        }

                        getGoodsAdapter().notifyDataSetChanged();
                    } else {
                        // With no data, only a first-page result swaps the grid for the empty
                        // view. On later pages the loaded items stay visible and only the
                        // load-more indicator stops.
                        if (getSortViewModel().pageNum == 1) {
                            TextView emptyView = (TextView) findViewCached(R.id.emptyView);
                            Intrinsics.checkExpressionValueIsNotNull(emptyView, "emptyView");
                            emptyView.setVisibility(View.VISIBLE);
                            RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.recyclerView);
                            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
                            recyclerView.setVisibility(View.GONE);
                        }
                        if (getSortViewModel().pageNum == 1) {
                            ((SmartRefreshLayout) findViewCached(R.id.refreshLayout)).finishRefresh();
                        } else {
                            ((SmartRefreshLayout) findViewCached(R.id.refreshLayout)).finishLoadMore(true);
                        }
                    }
                }
            });
            sortViewModel.typeTrigger.setValue(true);
            /** 商品分类 **/
            sortViewModel.goodsTypes.observe(this, new Observer() {
                @Override
                public void onChanged(Object t) {
                    Object value = Results.valueOf(t);
                    List list = (List) (value instanceof Result.Failure ? null : value);
                    // A failed or null result leaves the category list as it was. Otherwise the
                    // list is cleared and flattened. Each type adds a header entry with its name
                    // and a null item, then one entry per child, so types A(a1, a2) and B(b1) give
                    // A, a1, a2, B, b1.
                    if (list != null) {
                        getSortViewModel().selectedCategories.clear();
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            GoodsTypeInfo goodsTypeInfo = (GoodsTypeInfo) it.next();
                            CategoryWrapper typeInfo = new CategoryWrapper(null, true, goodsTypeInfo.getTypeName(), false);
                            getSortViewModel().selectedCategories.add(typeInfo);
                            Iterator it2 = goodsTypeInfo.getChildren().iterator();
                            while (it2.hasNext()) {
                                CategoryWrapper typeInfo2 = new CategoryWrapper<>((GoodsTypeInfo.ChildrenBean) it2.next(), false, null, false);
                                getSortViewModel().selectedCategories.add(typeInfo2);
                            }
                        }
                        ((CategoryAdapter) categoryAdapter.getValue()).notifyDataSetChanged();
                    }
                }
            });
            ((AppCompatTextView) findViewCached(R.id.confirm_button)).setOnClickListener(new FilterConfirmListener(0, this));
            ((AppCompatTextView) findViewCached(R.id.cancel_button)).setOnClickListener(new FilterConfirmListener(1, this));
        }
    }

    /**
     * Created by findViewCached on first use and keyed by view id.
     */
    public HashMap viewCache;

    // 缓存 findViewById 的结果
    public View findViewCached(int id) {
        // Each id is searched once and its View reused afterwards. A null lookup is stored, but it
        // reads back as missing, so that id is searched again on the next call.
        if (viewCache == null)
            viewCache = new HashMap<Integer, View>();

        Object value = viewCache.get(id);
        if (value == null) {
            value = findViewById(id);
            viewCache.put(id, value);
        }

        return (View) value;
    }

    /**
     * Returns the single goods adapter held by the Lazy field; the first call creates it.
     */
    public final GoodsAdapter getGoodsAdapter() {
        return (GoodsAdapter) goodsAdapter.getValue();
    }

    /**
     * Handed to dataBindingConfig in initDataBinding; the binding's clicks reach the activity
     * through it.
     */
    public final class SortHandler {
        /**
         * Holds the enclosing activity, so code that receives this handler can reach the screen.
         */
        public final SortActivity activity = SortActivity.this;
    }
}
