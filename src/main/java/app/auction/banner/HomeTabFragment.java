/*
 * Shows a horizontal strip of auction types above a content area, with one child page for the
 * selected type. initViewModel has to run before initDataBinding and initView, because both read
 * viewModel through code that throws when it is unset. initView posts to loadTrigger, and each
 * successful result rebuilds the rows list shared with the adapter, adding a leading "推荐" row with
 * id -1, and then selects position 0. selectTab creates a page the first time its position is
 * chosen, caches it in fragments, and on later selections only shows that page and hides the
 * previous one.
 */
package app.auction.banner;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.request.BaseFragment;

import com.drarebex.auction.R;
import com.drarebex.auction.business.home.TypeAdapter;
import com.drarebex.auction.model.AuctionType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import app.base.binding.DataBindingConfig;
import app.base.request.Results;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Description:拍卖类型选项卡
 */
public final class HomeTabFragment extends BaseFragment {

    /**
     * Built on the first getAdapter call by TypeAdapterFactory, which reads getViewModel, so it
     * must not be touched before initViewModel.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(new TypeAdapterFactory());
    public AuctionTypeViewModel viewModel;
    // 当前选择的拍卖类型项目
    public int selectedPosition = -1;
    /**
     * Pages keyed by their position in auctionTypeRows, not by type id.
     */
    public final Map<Integer, BaseFragment> fragments = new HashMap<>();
    /**
     * Views looked up by id, filled by _$_findCachedViewById and emptied in onDestroyView.
     */
    public HashMap _$_findViewCache;

    @Override
    public void initDataBinding() {
        // getViewModel throws here if initViewModel has not run yet.
        DataBindingConfig config = new DataBindingConfig(R.layout.auction_fragment_main, 10, getViewModel());
        config.addBindingParam(4, new ItemBinding());
        setDataBindingConfig(config);
    }

    public final TypeAdapter getAdapter() {
        return (TypeAdapter) adapter$delegate.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null while viewModel is
     * unset.
     */
    public final AuctionTypeViewModel getViewModel() {
        AuctionTypeViewModel model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return model;
    }

    @Override
    public void initViewModel() {
        this.viewModel = getFragmentViewModel(AuctionTypeViewModel.class);
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = (RecyclerView) this._$_findCachedViewById(R.id.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps items in normal order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), 0, false));
        recyclerView = (RecyclerView) this._$_findCachedViewById(R.id.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
        recyclerView.setAdapter(this.getAdapter());
        // Item clicks call selectTab with the current selectedPosition as the previous position.
        this.getAdapter().onTypeClickListener = new TabClickListener(this);
        AuctionTypeViewModel model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // switchMap only watches loadTrigger while auctionTypeResult has an active observer, so
        // the request starts once the observer below becomes active.
        model.loadTrigger.setValue(Boolean.TRUE);
        model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        model.auctionTypeResult.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object changed) {
                // Failures become null, so a failed request leaves the rows and the selected page
                // unchanged.
                Object value = Results.valueOf(changed);
                if (value instanceof Result.Failure) {
                    value = null;
                }

                AuctionType result = (AuctionType) value;
                if (result != null) {
                    // This id -1 row makes selectTab build a HomeFragment, while every other row
                    // gets an AuctionListFragment.
                    AuctionType.RowsBean row = new AuctionType.RowsBean();
                    row.setTypeName("推荐");
                    row.setId(-1);
                    HomeTabFragment tabFragment = HomeTabFragment.this;
                    // The rows are replaced in the shared list rather than in a new one, so the
                    // adapter sees them when selectTab calls notifyDataSetChanged.
                    tabFragment.getViewModel().auctionTypeRows.clear();
                    tabFragment.getViewModel().auctionTypeRows.add(row);
                    List<AuctionType.RowsBean> rows = result.getRows();
                    Intrinsics.checkExpressionValueIsNotNull(rows, "result.rows");
                    tabFragment.getViewModel().auctionTypeRows.addAll(rows);
                    // On the first load selectedPosition is -1, so page 0 is created with nothing
                    // to hide. If position 0 is already selected, no fragment changes and only the
                    // checked flags are set again on the new row objects.
                    selectTab(tabFragment, 0, tabFragment.selectedPosition);
                }
            }
        });
    }

    // 显示所选类型的页面（首次选择时创建），并隐藏之前选择的页面
    public static final void selectTab(HomeTabFragment tabFragment, int position, int previousPosition) {

        // With previous -1 a page is created and nothing is hidden. Choosing the position that is
        // already selected changes no fragments. Any other choice shows the cached page, or
        // creates and caches one, and hides the previous page.
        Fragment fragment;
        BaseFragment page;
        Bundle args;
        if (previousPosition != -1) {
            if (position != previousPosition) {
                // The previous page must already be in the cache, or the transaction below ends in
                // a NullPointerException.
                fragment = tabFragment.fragments.get(position);
                page = tabFragment.fragments.get(previousPosition);
                if (fragment != null) {
                    // A cached page that is not attached is added to contentFragment before being
                    // shown. One that is attached is only shown.
                    if (fragment.isAdded()) {
                        FragmentManager manager = tabFragment.getChildFragmentManager();
                        if (manager == null) {
                            throw null;
                        }
                        FragmentTransaction transaction = manager.beginTransaction();
                        transaction.show(fragment);
                        if (page == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        transaction.hide(page);
                        // commitAllowingStateLoss still commits after the host has saved its
                        // state, but that change can be lost when the state is restored.
                        transaction.commitAllowingStateLoss();
                    } else {
                        FragmentManager manager = tabFragment.getChildFragmentManager();
                        if (manager == null) {
                            throw null;
                        }
                        FragmentTransaction transaction = manager.beginTransaction();
                        transaction.add(R.id.contentFragment, fragment);
                        transaction.show(fragment);
                        if (page == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        transaction.hide(page);
                        transaction.commitAllowingStateLoss();
                    }
                } else {
                    Fragment newPage;
                    // Row id -1 is the synthetic recommend entry inserted by the result observer.
                    if (tabFragment.getViewModel().auctionTypeRows.get(position).getId() == -1) {
                        args = new Bundle();
                        newPage = new HomeFragment();
                        newPage.setArguments(args);
                    } else {
                        int params = tabFragment.getViewModel().auctionTypeRows.get(position).getId();
                        args = new Bundle();
                        // The type id goes to the page as "id", together with an empty
                        // "auctionType" string.
                        args.putInt("id", params);
                        args.putString("auctionType", "");
                        newPage = new AuctionListFragment();
                        newPage.setArguments(args);
                    }

                    FragmentManager manager = tabFragment.getChildFragmentManager();
                    if (manager == null) {
                        throw null;
                    }
                    FragmentTransaction transaction = manager.beginTransaction();
                    transaction.add(R.id.contentFragment, newPage);
                    transaction.show(newPage);
                    if (page == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    transaction.hide(page);
                    transaction.commitAllowingStateLoss();
                    ((Map) tabFragment.fragments).put(position, newPage);
                }
            }
        } else if (tabFragment.getViewModel().auctionTypeRows.get(position).getId() == -1) {

            args = new Bundle();
            fragment = new HomeFragment();
            fragment.setArguments(args);

            FragmentManager childFragmentManager = tabFragment.getChildFragmentManager();
            if (childFragmentManager == null) {
                throw null;
            }
            FragmentTransaction fm = childFragmentManager.beginTransaction();
            fm.add(R.id.contentFragment, fragment);
            fm.show(fragment);
            fm.commitAllowingStateLoss();

            ((Map) tabFragment.fragments).put(position, fragment);

        } else {
            int auctionTypeId = tabFragment.getViewModel().auctionTypeRows.get(position).getId();
            args = new Bundle();
            args.putInt("id", auctionTypeId);
            args.putString("auctionType", "");
            fragment = new AuctionListFragment();
            fragment.setArguments(args);
            FragmentManager childFragmentManager3 = tabFragment.getChildFragmentManager();
            if (childFragmentManager3 == null) {
                throw null;
            }
            FragmentTransaction fm = childFragmentManager3.beginTransaction();
            fm.add(R.id.contentFragment, fragment);
            fm.show(fragment);
            fm.commitAllowingStateLoss();

            ((Map) tabFragment.fragments).put(position, fragment);
        }

        // Example: going from position 1 to 3 clears the flag on row 1 and sets it on row 3. On
        // the first selection only the new row is set.
        if (previousPosition == -1) {
            tabFragment.getViewModel().auctionTypeRows.get(position).setChecked(true);
        } else {
            tabFragment.getViewModel().auctionTypeRows.get(previousPosition).setChecked(false);
            tabFragment.getViewModel().auctionTypeRows.get(position).setChecked(true);
        }

        tabFragment.getAdapter().notifyDataSetChanged();
        // Updated last, because TabClickListener reads it as the previous position for the next
        // selection.
        tabFragment.selectedPosition = position;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    /**
     * On a miss the view is searched from the root view and stored. Before the view exists, null
     * is returned and nothing is cached. A null result from findViewById is stored but looked up
     * again next time.
     */
    public View _$_findCachedViewById(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(viewId);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            } else {
                view = root.findViewById(viewId);
                this._$_findViewCache.put(viewId, view);
                return view;
            }
        } else {
            return view;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    /**
     * Passed to the binding config so the layout can reach this fragment.
     */
    public final class ItemBinding {
        public final HomeTabFragment fragment = HomeTabFragment.this;
    }

    /**
     * Runs once, on the first getAdapter call, and gives the adapter the view model's row list
     * itself.
     */
    final class TypeAdapterFactory extends Lambda<TypeAdapter> implements Function0<TypeAdapter> {

        TypeAdapterFactory() {
            super(0);
        }

        @Override
        public final TypeAdapter invoke() {
            return new TypeAdapter(getViewModel().auctionTypeRows);
        }
    }
}
