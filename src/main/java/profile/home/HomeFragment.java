/*
 * Shows the profile home screen: user counters, four order-status badges and a two-column grid of
 * hot goods. initView starts the collection and hot-goods requests and observes the Results;
 * successful values are copied into HomeViewModel's counters and goods list, and failures are
 * dropped. onResume re-triggers the record and order counts, so they refresh each time the screen
 * returns. BusUtils registration in initView is paired with unregistration in onDestroy, and views
 * are looked up through a per-view cache that onDestroyView clears.
 */
package profile.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account.AccountUtils;
import app.base.binding.DataBindingConfig;
import app.base.request.BaseFragment;
import app.base.request.Results;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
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

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeFragment extends BaseFragment {
    /**
     * Assigned in initViewModel; initView, initDataBinding and the adapter provider read it
     * without null checks, so they rely on that call having run first.
     */
    public HomeViewModel homeViewModel;
    /**
     * Maps view ids to found views; it is created on the first lookup and emptied in
     * onDestroyView, so views from a destroyed layout are not returned.
     */
    public HashMap _$_findViewCache;
    /**
     * Created on the first getGoodsAdapter call and then reused, always wrapping the same
     * goodsList instance the view model owns.
     */
    public final Lazy goodsAdapter;

    public HomeFragment() {
        final class GoodsAdapterProvider extends Lambda<GoodsAdapter> implements Function0<GoodsAdapter> {
            @Override
            public GoodsAdapter invoke() {
                // Passing goodsList itself lets the hot-goods observer refill that list in place
                // and then only notify the adapter.
                return new GoodsAdapter(HomeFragment.homeViewModelOf(HomeFragment.this).goodsList);
            }

            public GoodsAdapterProvider() {
                super(0);
            }
        }
        goodsAdapter = LazyKt.lazy(new GoodsAdapterProvider());
    }

    public static final HomeViewModel homeViewModelOf(HomeFragment fragment) {
        return fragment.homeViewModel;
    }

    /**
     * Lets HomeItemClickHandler reach the host activity from outside the fragment.
     */
    public static final AppCompatActivity hostActivityOf(HomeFragment fragment) {
        return fragment.getHostActivity();
    }

    @Override
    public void initView() {
        BusUtils.register(this);
        // Setting the app-wide trigger asks for fresh collection data; only a successful
        // CollectionInfo updates the counter below.
        BaseApp.getAppViewModel().collectionTrigger.setValue(Boolean.TRUE);
        BaseApp.getAppViewModel().collections.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object result) {
                Object value = Results.valueOf(result);
                // Results.valueOf unwraps the Result; a Result.Failure becomes null and the update
                // is skipped, so the previous count stays on screen.
                CollectionInfo info = (CollectionInfo) (value instanceof Result.Failure ? null : value);
                if (info != null) {
                    HomeFragment.homeViewModelOf(HomeFragment.this).getCollectionCountData().setValue(info.getTotal());
                }
            }
        });
        RecyclerView layoutTarget = (RecyclerView) _$_findCachedViewById(R.id.goodsRecyclerView);
        // Span count 2 with vertical orientation gives two columns, which matches the
        // half-screen-width images the adapter requests.
        layoutTarget.setLayoutManager(new GridLayoutManager(getHostActivity(), 2, 1, false));
        RecyclerView adapterTarget = (RecyclerView) _$_findCachedViewById(R.id.goodsRecyclerView);
        adapterTarget.setAdapter(getGoodsAdapter());
        // Adds 10dp dividers in the background color on every edge, including the first, last and
        // side edges, to separate the grid cells.
        BaseDividerItemDecoration decoration = DividerDecoration.builder(getHostActivity())
                .color(getHostActivity().getColor(R.color.common_background)).size(SizeUtils.dp2px(10.0F), 0).showFirstDivider()
                .showLastDivider().showSideDividers().build();
        RecyclerView decorationTarget = (RecyclerView) _$_findCachedViewById(R.id.goodsRecyclerView);
        decoration.addTo(decorationTarget);
        // The click listener reads this field when a cell is tapped, so assigning it after
        // setAdapter still reaches every cell.
        getGoodsAdapter().itemClickListener = new HomeItemClickHandler(this);
        // Starts the hot-goods request; the observer below replaces the whole list on each
        // success.
        homeViewModel.hotGoodsTrigger.setValue(Boolean.TRUE);
        homeViewModel.hotGoods.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object result) {
                Object value = Results.valueOf(result);
                List list = (List) (value instanceof Result.Failure ? null : value);
                if (list != null) {
                    // The list is cleared and refilled in place because the adapter holds this
                    // same list; notifyDataSetChanged then redraws every cell.
                    HomeFragment.homeViewModelOf(HomeFragment.this).goodsList.clear();
                    HomeFragment.homeViewModelOf(HomeFragment.this).goodsList.addAll(list);
                    HomeFragment.this.getGoodsAdapter().notifyDataSetChanged();
                }
            }
        });
        homeViewModel.recordCounts.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object result) {
                Object value = Results.valueOf(result);
                Integer count = (Integer) (value instanceof Result.Failure ? null : value);
                // On success the fetched record count replaces the counter; onResume asks for it
                // again through recordCountTrigger.
                if (count != null) {
                    HomeFragment.homeViewModelOf(HomeFragment.this).getRecordCountData().setValue(count.intValue());
                }
            }
        });
        ((IMGRigTopPointView) _$_findCachedViewById(R.id.waitPayImage)).setPointMode(3);
        ((IMGRigTopPointView) _$_findCachedViewById(R.id.waitShipImage)).setPointMode(3);
        ((IMGRigTopPointView) _$_findCachedViewById(R.id.waitReceiptImage)).setPointMode(3);
        ((IMGRigTopPointView) _$_findCachedViewById(R.id.waitEvaluationImage)).setPointMode(3);
        // Badges are set for non-negative counts, so a count that drops to 0 clears the previous
        // number.
        homeViewModel.orderCounts.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object result) {
                Object value = Results.valueOf(result);
                Iterable iterable = (List) (value instanceof Result.Failure ? null : value);
                if (iterable != null) {
                    // Each OrderCount pairs a status string from getS with a count from getC, and
                    // null statuses and unknown codes are skipped. For example, status "2" with
                    // count 5 sets 5 on the waitShipImage badge, while a count of -1 leaves that
                    // badge unchanged.
                    for (OrderCount count : (Iterable<OrderCount>) iterable) {
                        String status = count.getS();
                        if (status == null) {
                            continue;
                        }
                        // Status codes of the four order tabs
                        switch (status) {
                            case "1":
                                if (count.getC() >= 0) {
                                    ((IMGRigTopPointView) HomeFragment.this._$_findCachedViewById(R.id.waitPayImage))
                                            .setMessageNum(count.getC());
                                }
                                continue;
                            case "2":
                                if (count.getC() >= 0) {
                                    ((IMGRigTopPointView) HomeFragment.this._$_findCachedViewById(R.id.waitShipImage))
                                            .setMessageNum(count.getC());
                                }
                                continue;
                            case "3":
                                if (count.getC() >= 0) {
                                    ((IMGRigTopPointView) HomeFragment.this._$_findCachedViewById(R.id.waitReceiptImage))
                                            .setMessageNum(count.getC());
                                }
                                continue;
                            case "4":
                                if (count.getC() >= 0) {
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
    public void initDataBinding() {
        int profileHomeFragment = R.layout.profile_home_fragment;
        // Registers the view model, an OrderNavigator and the current or default account as
        // binding variables for profile_home_fragment before the config is handed to the base
        // class.
        DataBindingConfig config = new DataBindingConfig(profileHomeFragment, 10, homeViewModel);
        config.addBindingParam(4, new OrderNavigator());
        config.addBindingParam(1, AccountUtils.getAccountOrDefault());
        setDataBindingConfig(config);
    }

    @Override
    public void initViewModel() {
        // Scoped to this fragment, so the counters and goods list live as long as the fragment's
        // view model store.
        homeViewModel = getFragmentViewModel(HomeViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with BusUtils.register in initView.
        BusUtils.unregister(this);
    }

    public final void onReceiveClearRecord() {
        // Resets the record counter to 0 locally without a request; the next onResume requests the
        // real count again.
        homeViewModel.getRecordCountData().setValue(0);
    }

    /**
     * Adjusts the collection count by one: true adds and false subtracts, so 4 becomes 5 or 3. A
     * null value stays null.
     */
    public final void onReceiveDeleteCollection(boolean isAdd) {
        Integer noCount = null;
        if (isAdd) {
            MutableLiveData<Integer> countData = homeViewModel.getCollectionCountData();
            Integer count = (Integer) homeViewModel.getCollectionCountData().getValue();
            countData.setValue(count != null ? Integer.valueOf(count.intValue() + 1) : noCount);
        } else {
            MutableLiveData<Integer> countData = homeViewModel.getCollectionCountData();
            Integer count = (Integer) homeViewModel.getCollectionCountData().getValue();
            countData.setValue(count != null ? Integer.valueOf(count.intValue() - 1) : noCount);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-triggering on every resume refreshes the record and order counts after the user
        // returns from other screens.
        homeViewModel.recordCountTrigger.setValue(Boolean.TRUE);
        homeViewModel.orderCountTrigger.setValue(Boolean.TRUE);
    }

    public final void onUpdateAvatar(String url) {
        QMUIRadiusImageView avatarView = (QMUIRadiusImageView) _$_findCachedViewById(R.id.avatarView);
        RequestBuilder<Drawable> request = Glide.with(avatarView).asDrawable();
        request = request.load(url);
        // Falls back to the launcher icon if loading fails and crops the image to a circle.
        request.error(com.android.lib.R.mipmap.ic_launcher).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(avatarView);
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
     * Returns null without caching while the fragment has no root view; a found view is cached by
     * id until onDestroyView clears the map, and a null result is searched for again next time.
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
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    public final GoodsAdapter getGoodsAdapter() {
        // The first call builds the adapter through GoodsAdapterProvider, so homeViewModel must
        // already be set.
        return (GoodsAdapter) goodsAdapter.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache drops the references to the destroyed view hierarchy, so a recreated
        // view gets fresh lookups.
        _$_clearFindViewByIdCache();
    }

    /**
     * Used by the layout through data binding. navigateToOrder opens OrderActivity with the given
     * status as the "index" extra, and does nothing when the fragment has no context.
     */
    public final class OrderNavigator {
        public final HomeFragment fragment = HomeFragment.this;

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
