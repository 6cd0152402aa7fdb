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

import m.o.c0;

/**
 * Description:拍卖类型选项卡
 */
public final class HomeTabFragment extends BaseFragment {

    /**
     * The adapter is created lazily on first use. It wraps the view model's row list, so it must
     * not be touched before initViewModel sets viewModel.
     */
    public final o.c adapter$delegate = d.i.a.b.v.i.B0(new TypeAdapterFactory());
    public AuctionTypeViewModel viewModel;
    // 当前选择的拍卖类型项目
    public int selectedPosition = -1;
    /**
     * Pages are cached by tab position and created the first time each tab is selected. Later
     * selections only show or hide them.
     */
    public final Map<Integer, BaseFragment> fragments = new HashMap<>();
    public HashMap _$_findViewCache;

    @Override
    public void initDataBindingConfig() {
        d.c.a.c config = new d.c.a.c(R.layout.auction_fragment_main, 10, getViewModel());
        config.a(4, new ItemBinding());
        setDataBindingConfig(config);
    }

    public final TypeAdapter getAdapter() {
        return (TypeAdapter) adapter$delegate.getValue();
    }

    /**
     * Throws if called before initViewModel has assigned the view model.
     */
    public final AuctionTypeViewModel getViewModel() {
        AuctionTypeViewModel model = this.viewModel;
        if (model == null) {
            o.q.c.h.k("viewModel");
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
        o.q.c.h.b(recyclerView, "recyclerView");
        // Orientation 0 is horizontal, so the type tabs scroll sideways.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), 0, false));
        recyclerView = (RecyclerView) this._$_findCachedViewById(R.id.recyclerView);
        o.q.c.h.b(recyclerView, "recyclerView");
        recyclerView.setAdapter(this.getAdapter());
        this.getAdapter().onTypeClickListener = new TabClickListener(this);
        AuctionTypeViewModel model = this.viewModel;
        if (model == null) {
            o.q.c.h.k("viewModel");
            throw null;
        }
        // Setting the trigger is what starts the auction-type request. The observer below only
        // receives the result.
        model.loadTrigger.l(Boolean.TRUE);
        model = this.viewModel;
        if (model == null) {
            o.q.c.h.k("viewModel");
            throw null;
        }
        model.auctionTypeResult.f(this, new c0() {
            @Override
            public void d(Object changed) {
                Object value = ((o.f) changed).a_4;
                // A failure result is treated like no data, and the tab list is left unchanged.
                if (value instanceof o.f.a) {
                    value = null;
                }

                AuctionType result = (AuctionType) value;
                if (result != null) {
                    // A synthetic "推荐" row with id -1 is inserted before the server rows. It
                    // always becomes position 0, and id -1 later selects HomeFragment instead of
                    // an auction list.
                    AuctionType.RowsBean row = new AuctionType.RowsBean();
                    row.setTypeName("推荐");
                    row.setId(-1);
                    HomeTabFragment tabFragment = HomeTabFragment.this;
                    tabFragment.getViewModel().auctionTypeRows.add(row);
                    List<AuctionType.RowsBean> rows = result.getRows();
                    o.q.c.h.b(rows, "result.rows");
                    tabFragment.getViewModel().auctionTypeRows.addAll(rows);
                    // Opens the first tab. selectedPosition is passed so the first call uses the
                    // no-previous-page branch.
                    selectTab(tabFragment, 0, tabFragment.selectedPosition);
                }
            }
        });
    }

    // 显示所选类型的页面（首次选择时创建），并隐藏之前选择的页面
    public static final void selectTab(HomeTabFragment tabFragment, int position, int previousPosition) {

        Fragment fragment;
        BaseFragment page;
        Bundle args;
        // With a previous tab, that tab's page must already be in the map. A null page fails
        // before the transaction commits.
        if (previousPosition != -1) {
            // Reselecting the current tab changes no fragments. Only the checked flags and the
            // adapter are refreshed.
            if (position != previousPosition) {
                fragment = tabFragment.fragments.get(position);
                page = tabFragment.fragments.get(previousPosition);
                if (fragment != null) {
                    if (fragment.isAdded()) {
                        m.m.a.n_2 manager = tabFragment.getChildFragmentManager();
                        if (manager == null) {
                            throw null;
                        }
                        m.m.a.t transaction = new m.m.a.a(manager);
                        transaction.m(fragment);
                        if (page == null) {
                            o.q.c.h.j();
                            throw null;
                        }
                        transaction.i(page);
                        transaction.e();
                    } else {
                        m.m.a.n_2 manager = tabFragment.getChildFragmentManager();
                        if (manager == null) {
                            throw null;
                        }
                        m.m.a.t transaction = new m.m.a.a(manager);
                        // A cached page that is not yet attached is added to the container before
                        // it is shown.
                        transaction.b(R.id.contentFragment, fragment);
                        transaction.m(fragment);
                        if (page == null) {
                            o.q.c.h.j();
                            throw null;
                        }
                        transaction.i(page);
                        transaction.e();
                    }
                } else {
                    Fragment newPage;
                    if (tabFragment.getViewModel().auctionTypeRows.get(position).getId() == -1) {
                        args = new Bundle();
                        newPage = new HomeFragment();
                        newPage.setArguments(args);
                    } else {
                        int params = tabFragment.getViewModel().auctionTypeRows.get(position).getId();
                        args = new Bundle();
                        // List pages receive the type id under "id", along with an empty
                        // "auctionType".
                        args.putInt("id", params);
                        args.putString("auctionType", "");
                        newPage = new AuctionListFragment();
                        newPage.setArguments(args);
                    }

                    m.m.a.n_2 manager = tabFragment.getChildFragmentManager();
                    if (manager == null) {
                        throw null;
                    }
                    m.m.a.t transaction = new m.m.a.a(manager);
                    transaction.b(R.id.contentFragment, newPage);
                    transaction.m(newPage);
                    if (page == null) {
                        o.q.c.h.j();
                        throw null;
                    }
                    transaction.i(page);
                    transaction.e();
                    ((Map) tabFragment.fragments).put(position, newPage);
                }
            }
        } else if (tabFragment.getViewModel().auctionTypeRows.get(position).getId() == -1) {

            args = new Bundle();
            fragment = new HomeFragment();
            fragment.setArguments(args);

            m.m.a.n_2 childFragmentManager = tabFragment.getChildFragmentManager();
            if (childFragmentManager == null) {
                throw null;
            }
            m.m.a.t fm = new m.m.a.a(childFragmentManager);
            fm.b(R.id.contentFragment, fragment);
            fm.m(fragment);
            fm.e();

            ((Map) tabFragment.fragments).put(position, fragment);

        } else {
            int auctionTypeId = tabFragment.getViewModel().auctionTypeRows.get(position).getId();
            args = new Bundle();
            args.putInt("id", auctionTypeId);
            args.putString("auctionType", "");
            fragment = new AuctionListFragment();
            fragment.setArguments(args);
            m.m.a.n_2 childFragmentManager3 = tabFragment.getChildFragmentManager();
            if (childFragmentManager3 == null) {
                throw null;
            }
            m.m.a.t fm = new m.m.a.a(childFragmentManager3);
            fm.b(R.id.contentFragment, fragment);
            fm.m(fragment);
            fm.e();

            ((Map) tabFragment.fragments).put(position, fragment);
        }

        // The previous row is unchecked before the new one is checked, so only one row stays
        // checked. selectedPosition is updated last, because the code above still reads the old
        // value through previousPosition.
        if (previousPosition == -1) {
            tabFragment.getViewModel().auctionTypeRows.get(position).setChecked(true);
        } else {
            tabFragment.getViewModel().auctionTypeRows.get(previousPosition).setChecked(false);
            tabFragment.getViewModel().auctionTypeRows.get(position).setChecked(true);
        }

        tabFragment.getAdapter().notifyDataSetChanged();
        tabFragment.selectedPosition = position;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    public View _$_findCachedViewById(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        // Returns null while no view exists. Found views are cached per id until onDestroyView
        // clears the cache.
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
        // Clears cached views so a recreated view does not return views from the destroyed one.
        _$_clearFindViewByIdCache();
    }

    public final class ItemBinding {
    }

    final class TypeAdapterFactory extends o.q.c.i implements o.q.b.a<TypeAdapter> {

        TypeAdapterFactory() {
            super(0);
        }

        @Override
        public final TypeAdapter a() {
            return new TypeAdapter(getViewModel().auctionTypeRows);
        }
    }
}
