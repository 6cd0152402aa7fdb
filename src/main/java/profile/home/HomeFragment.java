package profile.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account.AccountUtils;
import app.base.request.BaseFragment;

import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration;
import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.drarebex.base.BaseApp;
import com.drarebex.profile.R;
import com.drarebex.profile.business.order.OrderActivity;
import com.drarebex.profile.model.OrderCount;
import com.drarebex.profile.view.IMGRigTopPointView;
import com.drarebex.res.model.CollectionInfo;

import java.util.HashMap;
import java.util.List;

import m.o.b0;
import m.o.c0;
import m.q.k_2;

public final class HomeFragment extends BaseFragment {
    public HomeViewModel homeViewModel;
    public HashMap _$_findViewCache;
    public final o.c goodsAdapter;

    public HomeFragment() {
        final class GoodsAdapterProvider extends o.q.c.i implements o.q.b.a<GoodsAdapter> {
            @Override
            public GoodsAdapter a() {
                // Created lazily because homeViewModel is only assigned in initViewModel, after
                // the constructor runs.
                return new GoodsAdapter(HomeFragment.homeViewModelOf(HomeFragment.this).goodsList);
            }

            public GoodsAdapterProvider() {
                super(0);
            }
        }
        goodsAdapter = d.i.a.b.v.i.B0(new GoodsAdapterProvider());
    }

    public static final HomeViewModel homeViewModelOf(HomeFragment fragment) {
        return fragment.homeViewModel;
    }

    public static final AppCompatActivity hostActivityOf(HomeFragment fragment) {
        return fragment.getHostActivity();
    }

    @Override
    public void initView() {
        // Registration here is paired with the unregister in onDestroy.
        d.f.a.a.e.e(this);
        BaseApp.getAppViewModel().componentApps.l(Boolean.TRUE);
        BaseApp.getAppViewModel().collectionInfo.f(this, new c0() {
            @Override
            public void d(Object result) {
                Object value = ((o.f) result).a_4;
                // A failure result is treated as null and ignored, leaving the last known count
                // unchanged.
                CollectionInfo info = (CollectionInfo) (value instanceof o.f.a ? null : value);
                if (info != null) {
                    HomeFragment.homeViewModelOf(HomeFragment.this).getCollectionCountData().l(info.getTotal());
                }
            }
        });
        RecyclerView layoutTarget = (RecyclerView) _$_findCachedViewById(R.id.goodsRecyclerView);
        // Two-column vertical grid; must match the half-width image sizing in the adapter.
        layoutTarget.setLayoutManager(new GridLayoutManager(getHostActivity(), 2, 1, false));
        RecyclerView adapterTarget = (RecyclerView) _$_findCachedViewById(R.id.goodsRecyclerView);
        adapterTarget.setAdapter(getGoodsAdapter());
        BaseDividerItemDecoration decoration = DividerDecoration.builder(getHostActivity())
                .color(getHostActivity().getColor(R.color.common_background)).size(k_2.b1(10.0F), 0).showFirstDivider()
                .showLastDivider().showSideDividers().build();
        RecyclerView decorationTarget = (RecyclerView) _$_findCachedViewById(R.id.goodsRecyclerView);
        decoration.addTo(decorationTarget);
        getGoodsAdapter().itemClickListener = new HomeItemClickHandler(this);
        // Hot goods load once per view creation, while record and order counts reload on every
        // resume.
        homeViewModel.hotGoodsTrigger.l(Boolean.TRUE);
        homeViewModel.hotGoods.f(this, new c0() {
            @Override
            public void d(Object result) {
                Object value = ((o.f) result).a_4;
                List list = (List) (value instanceof o.f.a ? null : value);
                if (list != null) {
                    // Contents are replaced in place because the adapter holds this same list
                    // instance.
                    HomeFragment.homeViewModelOf(HomeFragment.this).goodsList.clear();
                    HomeFragment.homeViewModelOf(HomeFragment.this).goodsList.addAll(list);
                    HomeFragment.this.getGoodsAdapter().notifyDataSetChanged();
                }
            }
        });
        homeViewModel.recordCounts.f(this, new c0() {
            @Override
            public void d(Object result) {
                Object value = ((o.f) result).a_4;
                Integer count = (Integer) (value instanceof o.f.a ? null : value);
                if (count != null) {
                    HomeFragment.homeViewModelOf(HomeFragment.this).getRecordCountData().l(count.intValue());
                }
            }
        });
        ((IMGRigTopPointView) _$_findCachedViewById(R.id.waitPayImage)).setPointMode(3);
        ((IMGRigTopPointView) _$_findCachedViewById(R.id.waitShipImage)).setPointMode(3);
        ((IMGRigTopPointView) _$_findCachedViewById(R.id.waitReceiptImage)).setPointMode(3);
        ((IMGRigTopPointView) _$_findCachedViewById(R.id.waitEvaluationImage)).setPointMode(3);
        // Badges are only set for positive counts, so a count that drops to 0 leaves the previous
        // number shown.
        homeViewModel.orderCounts.f(this, new c0() {
            @Override
            public void d(Object result) {
                Object value = ((o.f) result).a_4;
                Iterable iterable = (List) (value instanceof o.f.a ? null : value);
                if (iterable != null) {
                    for (OrderCount count : (Iterable<OrderCount>) iterable) {
                        String status = count.getS();
                        if (status == null) {
                            continue;
                        }
                        // Status codes of the four order tabs
                        switch (status) {
                            // Statuses "1" to "4" map to pay, ship, receipt and evaluation badges;
                            // unknown or null statuses are skipped.
                            case "1":
                                if (count.getC() > 0) {
                                    ((IMGRigTopPointView) HomeFragment.this._$_findCachedViewById(R.id.waitPayImage))
                                            .setMessageNum(count.getC());
                                }
                                continue;
                            case "2":
                                if (count.getC() > 0) {
                                    ((IMGRigTopPointView) HomeFragment.this._$_findCachedViewById(R.id.waitShipImage))
                                            .setMessageNum(count.getC());
                                }
                                continue;
                            case "3":
                                if (count.getC() > 0) {
                                    ((IMGRigTopPointView) HomeFragment.this._$_findCachedViewById(R.id.waitReceiptImage))
                                            .setMessageNum(count.getC());
                                }
                                continue;
                            case "4":
                                if (count.getC() > 0) {
                                    ((IMGRigTopPointView) HomeFragment.this._$_findCachedViewById(R.id.waitEvaluationImage))
                                            .setMessageNum(count.getC());
                                }
                                continue;
                            default:
                                continue;
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initVariables() {
        int profileHomeFragment = R.layout.profile_home_fragment;
        // Binding variable 10 carries the view model, 4 the order navigator, and 1 the current
        // account.
        d.c.a.c config = new d.c.a.c(profileHomeFragment, 10, homeViewModel);
        config.a(4, new OrderNavigator());
        config.a(1, AccountUtils.getAccountOrDefault());
        setDataBindingConfig(config);
    }

    @Override
    public void initViewModel() {
        // Must run before initView and initVariables, which dereference homeViewModel.
        homeViewModel = getFragmentViewModel(HomeViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        d.f.a.a.e.g(this);
    }

    public final void onReceiveClearRecord() {
        homeViewModel.getRecordCountData().l(0);
    }

    /**
     * isAdd true increments the collection count, false decrements it; a null count stays null,
     * and a decrement can go below 0.
     */
    public final void onReceiveDeleteCollection(boolean isAdd) {
        Integer noCount = null;
        if (isAdd) {
            b0<Integer> countData = homeViewModel.getCollectionCountData();
            Integer count = (Integer) homeViewModel.getCollectionCountData().d();
            countData.l(count != null ? Integer.valueOf(count.intValue() + 1) : noCount);
        } else {
            b0<Integer> countData = homeViewModel.getCollectionCountData();
            Integer count = (Integer) homeViewModel.getCollectionCountData().d();
            countData.l(count != null ? Integer.valueOf(count.intValue() - 1) : noCount);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-fires on every resume so counts reflect changes made on other screens.
        homeViewModel.recordCountTrigger.l(Boolean.TRUE);
        homeViewModel.orderCountTrigger.l(Boolean.TRUE);
    }

    public final void onUpdateAvatar(String url) {
        QMUIRadiusImageView avatarView = (QMUIRadiusImageView) _$_findCachedViewById(R.id.avatarView);
        d.g.a.g request = d.g.a.b.f(avatarView).l();
        request.G = url;
        request.J = true;
        ((d.g.a.g) request.f(com.android.lib.R.mipmap.ic_launcher)).a(d.g.a.p.e.r(new d.g.a.l.w.c.k_2())).v(avatarView);
    }

    public final void onUpdateName(String name) {
        TextView nickName = (AppCompatTextView) _$_findCachedViewById(R.id.nickName);
        nickName.setText(name);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Caches view lookups by id; returns null once the fragment has no view, so callers after
     * onDestroyView must not rely on a result.
     */
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // A missing id caches null and is looked up again on the next call.
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    public final GoodsAdapter getGoodsAdapter() {
        return (GoodsAdapter) goodsAdapter.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears cached views so a recreated view never reuses the old hierarchy.
        _$_clearFindViewByIdCache();
    }

    public final class OrderNavigator {
        /**
         * The status is passed as the order screen's tab index; nothing happens when the fragment
         * is detached.
         */
        public final void navigateToOrder(int status) {
            Context context = HomeFragment.this.getContext();
            if (context != null) {
                Intent intent = new Intent(context, OrderActivity.class);
                intent.putExtra("index", status);
                context.startActivity(intent);
            }
        }
    }
}
