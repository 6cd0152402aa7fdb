/*
 * Shows paged live-stream search results for the keywords and category given in the fragment
 * arguments, with pull-to-refresh and load-more. initViewModel fetches the SearchViewModel and
 * initDataBinding binds it to the layout. initView then reads the arguments, starts a search,
 * wires up the refresh layout and the list, and observes searchResult. The view model's page
 * counter and results list are shared state. The listeners change page before they call search,
 * and the observer reads page to decide whether to replace or append rows and which refresh call
 * to finish.
 */
package app.mall.search;

import com.blankj.utilcode.util.LogUtils;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drarebex.mall.R;
import com.drarebex.mall.model.SearchInfo;
import com.drarebex.res.view.LinearLayoutSpaceItemDecoration;

import java.util.HashMap;

import app.base.request.BaseFragment;

public final class LiveSearchFragment extends BaseFragment {

    public SearchViewModel viewModel;

    /**
     * Lazy holder for the list adapter; it is built once, on the first getValue.
     */
    public final Lazy adapter$delegate;

    /**
     * Views found by id. The map is created on the first lookup and cleared in onDestroyView, so a
     * recreated view never gets views from the old layout.
     */
    public HashMap cachedViews;

    public LiveSearchFragment() {
        // Creates the adapter on first use, backed by the view model's result list
        final class AdapterFactory extends Lambda<LiveSearchResultAdapter> implements Function0<LiveSearchResultAdapter> {
            public AdapterFactory() {
                super(0);
            }

            @Override
            public final LiveSearchResultAdapter invoke() {
                // This reads viewModel.results, so the first getValue must come after
                // initViewModel has assigned viewModel.
                return new LiveSearchResultAdapter(LiveSearchFragment.viewModelOf(LiveSearchFragment.this).results);
            }
        }
        adapter$delegate = LazyKt.lazy(new AdapterFactory());
    }

    /**
     * Static accessor that the listener and observer inner classes use to reach viewModel.
     */
    public static final SearchViewModel viewModelOf(LiveSearchFragment fragment) {
        return fragment.viewModel;
    }

    @Override
    public void initView() {
        BusUtils.register(this);
        SearchViewModel searchViewModel = viewModel;
        Bundle arguments = getArguments();
        // The category comes from the "type" argument and is 0 when there are no arguments or no
        // such key. SearchPagerAdapter passes the tab position, so this tab gets 1.
        int category = 0;
        if (arguments != null) {
            category = arguments.getInt("type", 0);
        }
        searchViewModel.category = category;
        SearchViewModel searchViewModel2 = viewModel;
        Bundle arguments2 = getArguments();
        // Keywords fall back to the empty string when there are no arguments and also when the
        // stored value is null.
        String keywords = "";
        if (arguments2!=null) {
            String string = arguments2.getString("keywords", keywords);
            if (string == null) {
                string = keywords;
            }
            keywords = string;

        }
        searchViewModel2.setKeywords(keywords);
        viewModel.search();
        ((SmartRefreshLayout) _$_findCachedViewById(R.id.refreshLayout)).setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshController){
                // load the next page
                viewModelOf(LiveSearchFragment.this).page++;
                viewModelOf(LiveSearchFragment.this).search();
            }

            @Override
            public void onRefresh(RefreshLayout refreshController){
                // A refresh starts again at page 1, which the observer treats as "replace the
                // rows" rather than "append".
                viewModelOf(LiveSearchFragment.this).page = 1;
                viewModelOf(LiveSearchFragment.this).search();
            }
        });
        // Vertical list with 10 dp of spacing between items.
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        ((RecyclerView) _$_findCachedViewById(R.id.recyclerView)).addItemDecoration(new LinearLayoutSpaceItemDecoration(SizeUtils.dp2px(10.0f)));
        RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(R.id.recyclerView);
        // This is the adapter's first use in this flow, so the lazy builds it here over the view
        // model's results list.
        recyclerView2.setAdapter((LiveSearchResultAdapter) adapter$delegate.getValue());
        // The observer is tied to the view lifecycle, so updates stop when the view is destroyed.
        viewModel.searchResult.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value){
                // Results.valueOf unwraps the emitted value; a Result.Failure becomes null and
                // takes the failure branch.
                Object resultValue = Results.valueOf(value);
                SearchInfo searchInfo = (SearchInfo) (resultValue instanceof Result.Failure ? null : resultValue);
                if (searchInfo != null) {
                    // For a non-empty page, the list is shown. Page 1 drops the old rows and ends
                    // the refresh; a later page keeps them and ends the load-more. The new rows
                    // are then appended, so 10 rows on page 2 after 10 already shown leaves 20.
                    if (searchInfo.getRows()!=null&&!searchInfo.getRows().isEmpty()) {
                        TextView emptyView = (TextView) _$_findCachedViewById(R.id.emptyView);
                        emptyView.setVisibility(View.GONE);
                        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.recyclerView);
                        recyclerView.setVisibility(View.VISIBLE);
                        if( viewModelOf(LiveSearchFragment.this).page==1){
                            viewModelOf(LiveSearchFragment.this).results.clear();
                            ((SmartRefreshLayout) _$_findCachedViewById(R.id.refreshLayout)).finishRefresh(true);
                        }else {
                            ((SmartRefreshLayout) _$_findCachedViewById(R.id.refreshLayout)).finishLoadMore(true);
                        }
                        viewModelOf(LiveSearchFragment.this).results.addAll(searchInfo.getRows());
                        LogUtils.d("刷新数据");
                        ((LiveSearchResultAdapter) adapter$delegate.getValue()).notifyDataSetChanged();
                    } else {
                        // For an empty page, the empty view shows only when no rows were loaded
                        // before.
                        if (viewModelOf(LiveSearchFragment.this).results.isEmpty()) {
                            TextView emptyView = (TextView) _$_findCachedViewById(R.id.emptyView);
                            emptyView.setVisibility(View.VISIBLE);
                            RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.recyclerView);
                            recyclerView.setVisibility(View.GONE);
                        } else {
                            TextView emptyView = (TextView) _$_findCachedViewById(R.id.emptyView);
                            emptyView.setVisibility(View.GONE);
                            RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.recyclerView);
                            recyclerView.setVisibility(View.VISIBLE);
                        }
                        // An empty first page ends the refresh with no more data and clears the
                        // list. An empty later page ends load-more with no more data and keeps the
                        // rows already shown.
                        if(viewModelOf(LiveSearchFragment.this).page==1) {
                            ((SmartRefreshLayout) _$_findCachedViewById(R.id.refreshLayout)).finishRefreshWithNoMoreData();
                            viewModelOf(LiveSearchFragment.this).results.clear();
                            LogUtils.d("刷新数据");
                            ((LiveSearchResultAdapter) adapter$delegate.getValue()).notifyDataSetChanged();
                        }else  {
                            ((SmartRefreshLayout) _$_findCachedViewById(R.id.refreshLayout)).finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    if (viewModelOf(LiveSearchFragment.this).results.isEmpty()) {
                        TextView emptyView2 = (TextView) _$_findCachedViewById(R.id.emptyView);
                        emptyView2.setVisibility(View.VISIBLE);
                        RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(R.id.recyclerView);
                        recyclerView2.setVisibility(View.GONE);
                    }
                    // On failure the empty view shows only if no earlier pages were loaded, and the
                    // matching refresh or load-more is closed as failed.
                    if( viewModelOf(LiveSearchFragment.this).page==1){
                        ((SmartRefreshLayout) _$_findCachedViewById(R.id.refreshLayout)).finishRefresh(false);
                    }else {
                        ((SmartRefreshLayout) _$_findCachedViewById(R.id.refreshLayout)).finishLoadMore(false);
                        // Steps page back so the next load-more asks for the same page again: a
                        // failed page 3 sets page to 2, and the next load-more requests 3.
                        viewModelOf(LiveSearchFragment.this).page--;
                    }
                }
                // Every result, whether success, empty or failure, stores the view model's current
                // keywords as searchedKeywords.
                viewModelOf(LiveSearchFragment.this).searchedKeywords = viewModelOf(LiveSearchFragment.this).getKeywords();
            }
        });
    }

    @Override
    public void initDataBinding() {
        int mall_search_fragment = R.layout.mall_search_fragment;
        // data-binding variable id of the view model
        int variableId = 10;
        SearchViewModel searchViewModel = viewModel;
        // Binds the view model to the same mall_search_fragment layout that SearchResultFragment
        // uses.
        setDataBindingConfig(new DataBindingConfig(mall_search_fragment, variableId, searchViewModel));
    }

    @Override
    public void initViewModel() {
        // Must run before initView, initDataBinding and the adapter's first use, since all of them
        // read viewModel.
        viewModel = getFragmentViewModel(SearchViewModel.class);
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
        HashMap cachedViews2 = this.cachedViews;
        if (cachedViews2 != null) {
            cachedViews2.clear();
        }
    }

    /**
     * Returns the cached view for the id; otherwise it looks the id up in the root view and caches
     * the result. It returns null without caching while there is no root view. A stored null
     * counts as a miss, so that id is looked up again next time.
     */
    public View _$_findCachedViewById(int viewId) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View cachedView = (View) this.cachedViews.get(Integer.valueOf(viewId));
        if (cachedView == null) {
            View view = getView();
            if (view == null) {
                return null;
            }
            cachedView = view.findViewById(viewId);
            this.cachedViews.put(Integer.valueOf(viewId), cachedView);
        }
        return cachedView;
    }

    /**
     * Stores the new keywords in the view model. It searches only while the fragment is resumed;
     * otherwise the keywords wait for the next search.
     */
    public final void onReceiveKeywords(String keywords) {
        SearchViewModel searchViewModel = viewModel;
        searchViewModel.setKeywords(keywords);
        if (isResumed()) {
            viewModel.search();
        }
    }

}
