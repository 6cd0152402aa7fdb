/*
 * Shows two lists for a live category: a four-column grid of followed entries and a paged vertical
 * list of online entries, each backed by a list held in FollowViewModel. initView reads the
 * category id, registers on BusUtils, and starts an automatic refresh. It also hooks both LiveData
 * results to LoadResultObserver, which fills the lists and toggles views. onFollowChanged keeps
 * the two lists in step when a follow state changes. Views are looked up through a per-fragment id
 * cache that onDestroyView clears.
 */
package app.live.list;

import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.request.BaseFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drarebex.live.R;
import com.drarebex.live.customer.FollowAdapter;
import com.drarebex.res.model.OnLineListInfo;
import com.drarebex.res.view.LinearLayoutSpaceItemDecoration;

import java.util.HashMap;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class FollowFragment extends BaseFragment {

    /**
     * Assigned in initViewModel. initView, onFollowChanged and both adapter lazies dereference it,
     * so they must run after that.
     */
    public FollowViewModel viewModel;
    /**
     * Id-to-View cache filled on demand by _$_findCachedViewById and emptied in onDestroyView.
     */
    public HashMap _$_findViewCache;

    /**
     * The adapter is built over viewModel.rows itself, so LoadResultObserver mutates that list and
     * only has to notify. The adapter is created on the first getListAdapter call.
     */
    public final Lazy listAdapterLazy = kotlin.LazyKt.lazy(new Function0<LiveListAdapter>() {
        @Override
        public LiveListAdapter invoke() {
            return new LiveListAdapter(getViewModel(FollowFragment.this).rows);
        }
    });

    public final Lazy followAdapterLazy = kotlin.LazyKt.lazy(new Function0<FollowAdapter>() {
        @Override
        public FollowAdapter invoke() {
            return new FollowAdapter(getViewModel(FollowFragment.this).followList);
        }
    });

    @Override
    public void initDataBinding() {
        app.base.binding.DataBindingConfig dataBindingConfig = new app.base.binding.DataBindingConfig(R.layout.live_fragment_home,
                10, viewModel);
        dataBindingConfig.addBindingParam(4, new FollowPlaceholder());
        setDataBindingConfig(dataBindingConfig);
    }

    @Override
    public void initViewModel() {
        viewModel = getFragmentViewModel(FollowViewModel.class);
    }

    @Override
    public void initView() {
        // With no arguments, categoryId keeps its -1 default. An arguments bundle without "id"
        // also yields -1.
        Bundle arguments = getArguments();
        if (arguments != null) {
            viewModel.categoryId = arguments.getInt("id", -1);
        }

        // Paired with unregister in onDestroyView, so the bus stops delivering to a fragment whose
        // view is gone.
        com.blankj.utilcode.util.BusUtils.register(this);

        ((SmartRefreshLayout) _$_findCachedViewById(R.id.refreshLayout)).autoRefresh();
        ((SmartRefreshLayout) _$_findCachedViewById(R.id.refreshLayout))
                .setOnRefreshLoadMoreListener(new LiveListRefreshListener(this));

        RecyclerView recyclerView = ((RecyclerView) _$_findCachedViewById(R.id.recyclerView));
        recyclerView.setLayoutManager(new LinearLayoutManager(getHostContext(),
                DividerItemDecoration.VERTICAL, false));
        recyclerView.setAdapter(getListAdapter());
        ((RecyclerView) _$_findCachedViewById(R.id.recyclerView))
                .addItemDecoration(new LinearLayoutSpaceItemDecoration(com.blankj.utilcode.util.SizeUtils.dp2px(10.0F)));

        RecyclerView well = (RecyclerView) _$_findCachedViewById(R.id.myFollowRecyclerView);
        well.setLayoutManager(new GridLayoutManager(getHostContext(), 4));
        well.setAdapter(getFollowAdapter());
        getFollowAdapter().setOnItemClickListener(new ListItemClickListener(this));

        // Type 0 routes follow results and type 1 online-list results. Tying them to the view
        // lifecycle detaches them when the view is destroyed.
        viewModel.followListResult.observe(getViewLifecycleOwner(), new LoadResultObserver<>(0, this));
        viewModel.onlineListResult.observe(getViewLifecycleOwner(), new LoadResultObserver<>(1, this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        com.blankj.utilcode.util.BusUtils.unregister(this);
        // Clearing the cache keeps views of the destroyed layout from being returned after the
        // view is recreated.
        _$_clearFindViewByIdCache();
    }

    /**
     * Only category 0 reacts. The first row with the same id gets the new isCollection value. An
     * isCollection of "0" then adds the item to followList unless an equal item is already there,
     * and any other value removes it. Example: an empty followList and an item with "0" leave one
     * entry, so the card is shown.
     */
    public final void onFollowChanged(OnLineListInfo.Row item) {
        if (viewModel.categoryId != 0) {
            return;
        }

        for (OnLineListInfo.Row row : viewModel.rows) {
            if (row.getId() == item.getId()) {
                row.setIsCollection(item.getIsCollection());
                break;
            }
        }
        getListAdapter().notifyDataSetChanged();

        if (Objects.equals(item.getIsCollection(), "0")) {
            if (!viewModel.followList.contains(item)) {
                viewModel.followList.add(item);
            }
        } else {
            viewModel.followList.remove(item);
        }
        getFollowAdapter().notifyDataSetChanged();

        if (!viewModel.followList.isEmpty()) {
            CardView myFollowLayout = (CardView) _$_findCachedViewById(R.id.myFollowLayout);
            myFollowLayout.setVisibility(View.VISIBLE);
        } else {
            CardView myFollowLayout = (CardView) _$_findCachedViewById(R.id.myFollowLayout);
            myFollowLayout.setVisibility(View.GONE);
        }
    }

    public final LiveListAdapter getListAdapter() {
        return (LiveListAdapter) listAdapterLazy.getValue();
    }

    public final FollowAdapter getFollowAdapter() {
        return (FollowAdapter) followAdapterLazy.getValue();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public View _$_findCachedViewById(int i2) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // A null result for a missing id is stored but still counts as a miss, so the next call
        // searches the view again. With no root view the method returns null and caches nothing.
        View view = (View) this._$_findViewCache.get(i2);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i2);
            this._$_findViewCache.put(i2, view);
        }
        return view;
    }

    /**
     * Static accessor the lazies and LoadResultObserver use to reach the shared lists and page.
     */
    public static final FollowViewModel getViewModel(FollowFragment fragment) {
        return fragment.viewModel;
    }

    public final class FollowPlaceholder {

    }

}
