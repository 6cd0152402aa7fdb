/*
 * Shows paged goods and auction search results for the keywords and category given in the fragment
 * arguments, with pull-to-refresh and load-more. initViewModel fetches the SearchViewModel and
 * initDataBinding binds it to the layout. initView then reads the arguments, searches, wires up
 * the refresh layout, the row click routing and the list, and observes searchResult. The view
 * model's page counter and results list are shared by the listeners, which change page and then
 * search, and by the observer. The observer uses page to choose between replacing and appending
 * rows and to pick the refresh call to finish.
 */
package app.mall.search;

import androidx.lifecycle.Observer;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import app.base.request.Results;
import app.base.binding.DataBindingConfig;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drarebex.arouter.ARouterUtil;
import com.drarebex.mall.R;
import com.drarebex.mall.model.SearchInfo;
import com.drarebex.res.view.LinearLayoutSpaceItemDecoration;

import java.util.HashMap;

import app.base.request.BaseFragment;

public final class SearchResultFragment extends BaseFragment {
    /**
     * Views found by id. The map is created on the first lookup and cleared in onDestroyView, so a
     * new view never gets stale views.
     */
    public HashMap cachedViews;
    public SearchViewModel viewModel;
    /**
     * Lazy holder for the result adapter; getAdapter reads it, so the adapter is built once.
     */
    public final Lazy adapter$delegate;

    public SearchResultFragment() {
        // Creates the adapter on first use, backed by the view model's result list
        final class AdapterFactory extends Lambda<SearchResultAdapter> implements Function0<SearchResultAdapter> {
            public AdapterFactory() {
                super(0);
            }

            @Override
            public final SearchResultAdapter invoke() {
                // This reads viewModel.results, so the first getAdapter call must come after
                // initViewModel.
                return new SearchResultAdapter(SearchResultFragment.viewModelOf(SearchResultFragment.this).results);
            }
        }
        adapter$delegate = LazyKt.lazy(new AdapterFactory());
    }

    /**
     * Static accessors that the inner listener classes use to reach the host activity and the view
     * model.
     */
    public static final AppCompatActivity hostActivityOf(SearchResultFragment fragment) {
        return fragment.getHostActivity();
    }

    public static final SearchViewModel viewModelOf(SearchResultFragment fragment) {
        return fragment.viewModel;
    }

    @Override
    public void initView() {
        BusUtils.register(this);
        SearchViewModel searchViewModel = this.viewModel;

        Bundle arguments = getArguments();
        String keywords = "";
        int category = 0;
        if(arguments != null) {
            // The category comes from the "type" argument, which is 0 without arguments;
            // SearchPagerAdapter passes 0 or 2 for this fragment.
            category = arguments.getInt("type", 0);
        }
        searchViewModel.category = category;
        SearchViewModel searchViewModel2 = this.viewModel;
        Bundle arguments2 = getArguments();
        // Keywords stay as the empty string when there are no arguments or when the stored value
        // is null.
        if(arguments2 != null) {
            String string = arguments2.getString("keywords", keywords);
            if(string != null) {
                keywords = string;
            }
        }
        searchViewModel2.setKeywords(keywords);
        viewModel.search();
        ((SmartRefreshLayout) _$_findCachedViewById(R.id.refreshLayout)).setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshController){
                // load the next page
                viewModelOf(SearchResultFragment.this).page++;
                viewModelOf(SearchResultFragment.this).search();
            }

            @Override
            public void onRefresh(RefreshLayout refreshController){
                // A refresh starts again at page 1, which the observer treats as "replace the
                // rows" rather than "append".
                viewModelOf(SearchResultFragment.this).page = 1;
                viewModelOf(SearchResultFragment.this).search();
            }
        });
        // This is the adapter's first use, so the lazy builds it here; viewModel must already be
        // set.
        getAdapter().onRowClickListener = new SearchResultAdapter.OnRowClickListener()  {
            @Override
            public void onRowClick(SearchInfo.Row row){
                 // The row type is parsed as an integer. 0 opens goods detail with the host
                 // activity, 2 opens auction detail, and any other number does nothing. A null or
                 // non-numeric type makes parseInt throw NumberFormatException.
                 int type = Integer.parseInt(row.getType());
                if(type != 0) {
                    if(type == 2) {
                        ARouterUtil.instance.navigateToAuctionDetail(row.getId());
                    }
                } else {
                    ARouterUtil.instance.navigateToGoodsDetail(hostActivityOf(SearchResultFragment.this), row.getId());
                }
            }
        };
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.recyclerView);
        recyclerView.setAdapter(getAdapter());
        ((RecyclerView) _$_findCachedViewById(R.id.recyclerView)).addItemDecoration(new LinearLayoutSpaceItemDecoration(SizeUtils.dp2px(10.0f)));
        RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(R.id.recyclerView);
        recyclerView2.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        // The observer is tied to the view lifecycle, so updates stop when the view is destroyed.
        viewModel.searchResult.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value){
                // Results.valueOf unwraps the emitted value; a Result.Failure becomes null and
                // takes the failure branch.
                Object resultValue = Results.valueOf(value);
                SearchInfo searchInfo = (SearchInfo) (resultValue instanceof Result.Failure ? null : resultValue);
                if(searchInfo != null) {
                    // For a non-empty page, the list is shown. Page 1 drops the old rows and ends
                    // the refresh; a later page keeps them and ends the load-more. The new rows
                    // are then appended, so 10 rows on page 3 after 20 already shown leaves 30.
                    if(searchInfo.getRows() != null && !searchInfo.getRows().isEmpty()) {
                        TextView emptyView = (TextView) _$_findCachedViewById(R.id.emptyView);
                        emptyView.setVisibility(View.GONE);
                        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.recyclerView);
                        recyclerView.setVisibility(View.VISIBLE);
                        if(viewModelOf(SearchResultFragment.this).page == 1) {
                            viewModelOf(SearchResultFragment.this).results.clear();
                            ((SmartRefreshLayout) _$_findCachedViewById(R.id.refreshLayout)).finishRefresh(true);
                        } else {
                            ((SmartRefreshLayout) _$_findCachedViewById(R.id.refreshLayout)).finishLoadMore(true);
                        }
                        viewModelOf(SearchResultFragment.this).results.addAll(searchInfo.getRows());
                        getAdapter().notifyDataSetChanged();
                    } else {
                        // The empty view shows on an empty first page or when no earlier page left rows.
                        if(viewModelOf(SearchResultFragment.this).results.isEmpty() || viewModelOf(SearchResultFragment.this).page == 1) {
                            TextView emptyView = (TextView) _$_findCachedViewById(R.id.emptyView);
                            emptyView.setVisibility(View.VISIBLE);
                            RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.recyclerView);
                            recyclerView.setVisibility(View.GONE);
                        } else {
                            TextView emptyView2 = (TextView) _$_findCachedViewById(R.id.emptyView);
                            emptyView2.setVisibility(View.GONE);
                            RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(R.id.recyclerView);
                            recyclerView2.setVisibility(View.VISIBLE);
                        }
                        // An empty first page ends the refresh with no more data and clears the
                        // list. An empty later page ends load-more with no more data and keeps the
                        // rows already shown.
                        if(viewModelOf(SearchResultFragment.this).page == 1) {
                            ((SmartRefreshLayout) _$_findCachedViewById(R.id.refreshLayout)).finishRefreshWithNoMoreData();
                            viewModelOf(SearchResultFragment.this).results.clear();
                            getAdapter().notifyDataSetChanged();
                        } else {
                            ((SmartRefreshLayout) _$_findCachedViewById(R.id.refreshLayout)).finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    if(viewModelOf(SearchResultFragment.this).results.isEmpty()) {
                        TextView emptyView3 = (TextView) _$_findCachedViewById(R.id.emptyView);
                        emptyView3.setVisibility(View.VISIBLE);
                        RecyclerView recyclerView3 = (RecyclerView) _$_findCachedViewById(R.id.recyclerView);
                        recyclerView3.setVisibility(View.GONE);
                    }
                    // Failure shows the empty view when no rows are loaded and closes the refresh or load-more as failed.
                    if(viewModelOf(SearchResultFragment.this).page == 1) {
                        ((SmartRefreshLayout) _$_findCachedViewById(R.id.refreshLayout)).finishRefresh(false);
                    } else {
                        ((SmartRefreshLayout) _$_findCachedViewById(R.id.refreshLayout)).finishLoadMore(false);
                        // Steps page back so the next load-more retries the same page: a failed
                        // page 2 sets page to 1, and the next load-more requests 2 again.
                        viewModelOf(SearchResultFragment.this).page--;
                    }
                }
                // Every result, whether success, empty or failure, stores the view model's current
                // keywords as searchedKeywords.
                viewModelOf(SearchResultFragment.this).searchedKeywords = viewModelOf(SearchResultFragment.this).getKeywords();
            }
        });
    }

    @Override
    public void initDataBinding() {
        int layoutId = R.layout.mall_search_fragment;
        // data-binding variable id of the view model
        int variableId = 10;
        SearchViewModel searchViewModel = this.viewModel;
        // Binds the view model to the same mall_search_fragment layout that LiveSearchFragment
        // uses.
        setDataBindingConfig(new DataBindingConfig(layoutId, variableId, searchViewModel));
    }

    @Override
    public void initViewModel() {
        // Must run before initView, initDataBinding and the first getAdapter call, since all of
        // them read viewModel.
        this.viewModel = (SearchViewModel) getFragmentViewModel(SearchViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register in initView, so each view lifetime has one register and one
        // unregister.
        BusUtils.unregister(this);
        _$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.cachedViews;
        if(hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached view for the id; otherwise it looks the id up in the root view and caches
     * the result. It returns null without caching while there is no root view. A stored null
     * counts as a miss, so that id is looked up again next time.
     */
    public View _$_findCachedViewById(int viewId) {
        if(this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View cachedView = (View) this.cachedViews.get(Integer.valueOf(viewId));
        if(cachedView == null) {
            View view = getView();
            if(view == null) {
                return null;
            }
            cachedView = view.findViewById(viewId);
            this.cachedViews.put(Integer.valueOf(viewId), cachedView);
        }
        return cachedView;
    }

    public final SearchResultAdapter getAdapter() {
        return (SearchResultAdapter) adapter$delegate.getValue();
    }

    /**
     * Stores the new keywords in the view model. It searches only while the fragment is resumed;
     * otherwise the keywords wait for the next search.
     */
    public final void onReceiveKeywords(String keywords) {
        SearchViewModel searchViewModel = this.viewModel;
        searchViewModel.setKeywords(keywords);
        if(isResumed()) {
            SearchViewModel searchViewModel2 = this.viewModel;
            searchViewModel2.search();
        }
    }


}
