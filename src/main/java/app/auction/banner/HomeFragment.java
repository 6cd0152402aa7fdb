/*
 * Builds the auction home screen: a category banner, four fixed shortcut slots, two horizontal
 * goods lists, a two-column goods grid, and pull-to-refresh. initViewModel sets vm, and
 * initDataBinding and initView both read it, so vm must be set first. The adapters are created
 * lazily from lists held on the view model. The homeModule observer refreshes content by clearing
 * and refilling those lists, then calling notifyDataSetChanged. initView wires every view and
 * observer first, and only then sets homeModuleTrigger. View lookups go through a per-fragment id
 * cache that is emptied in onDestroyView.
 */
package app.auction.banner;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.binding.DataBindingConfig;
import app.base.request.BaseFragment;
import app.base.request.Results;
import app.ui.kit.base.binding.BindingAdapters;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration;
import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drarebex.auction.R;
import com.drarebex.auction.business.home.HomeAdapter;
import com.drarebex.auction.business.list.GoodListActivity;
import com.drarebex.auction.model.AuctionGoods;
import com.drarebex.auction.model.HomeModuleInfo;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class HomeFragment extends BaseFragment {

    /**
     * Passed to the layout as binding parameter 4 so it can call openGoodList with a part-2 slot
     * position. It is an inner class so it can read the fragment's view model and start activities
     * from the fragment.
     */
    public final class GoodListNavigator {
        // 商品列表
        public final void openGoodList(final int position) {
            // Only positions inside the loaded part2Layouts open a list. For example, with 3
            // entries loaded, positions 0 to 2 open GoodListActivity and position 3 does nothing.
            // Slots tapped before any data has arrived are therefore inert.
            if (position <= getVm().part2Layouts.size() - 1) {
                // The Function1 fills the launch intent with the tapped entry's typeId, its
                // auctionType, and its layout name as the title extra.
                BindingAdapters.startActivity(HomeFragment.this, Reflection.getOrCreateKotlinClass(GoodListActivity.class), new Function1<Intent, Unit>() {

                    @Override
                    public Unit invoke(Intent intent) {
                        intent.putExtra("typeId", getVm().part2Layouts.get(position).getTypeId());
                        intent.putExtra("auctionType", getVm().part2Layouts.get(position).getAuctionType());
                        intent.putExtra("title", getVm().part2Layouts.get(position).getLayoutName());

                        return Unit.INSTANCE;
                    }
                });
            }
        }

        /**
         * Returns the enclosing fragment so the bound layout can reach it through this navigator.
         */
        public final HomeFragment getFragment() {
            return HomeFragment.this;
        }
    }

    /**
     * Lazy, so the adapter is first built in initView, after initViewModel has set vm. It is given
     * part1Layouts, and the homeModule observer refills that same field and notifies this adapter
     * instead of creating a new one.
     */
    public final Lazy<BannerImageAdapter> categoryAdapter = LazyKt.lazy(new Function0<BannerImageAdapter>() {

        @Override
        public BannerImageAdapter invoke() {
            return new BannerImageAdapter(HomeFragment.this.getVm().part1Layouts);
        }
    });
    /**
     * Index 0 builds over recommendedGoods for part 3 and index 1 over hotGoods for part 4. See
     * HomeAdapterFactory.
     */
    public final Lazy<HomeAdapter> part3Adapter = LazyKt.lazy(new HomeAdapterFactory(0, this));
    public final Lazy<HomeAdapter> part4Adapter = LazyKt.lazy(new HomeAdapterFactory(1, this));
    /**
     * The part-5 grid adapter is built over newGoods, which the observer refills from the part-5
     * recommend list.
     */
    public final Lazy<AuctionGoodsAdapter> part5Adapter = LazyKt.lazy(new Function0<AuctionGoodsAdapter>() {

        @Override
        public AuctionGoodsAdapter invoke() {
            return new AuctionGoodsAdapter(HomeFragment.this.getVm().newGoods);
        }
    });

    /**
     * Null until initViewModel runs. The binding config, the lazy adapters and the observers all
     * dereference it, so none may be touched earlier.
     */
    public HomeViewModel vm;
    /**
     * Maps a view id to the View found under getView(). It is created on the first lookup and
     * emptied when the view hierarchy is destroyed.
     */
    public HashMap findViewCache;

    @Override
    public void initDataBinding() {
        // 绑定变量 id：10 对应 ViewModel，4 对应点击处理
        DataBindingConfig config = new DataBindingConfig(R.layout.auction_fragment_home, 10, this.vm);
        config.addBindingParam(4, new GoodListNavigator());
        setDataBindingConfig(config);
    }

    @Override
    public void initViewModel() {
        // Must run before initDataBinding and initView, because both read vm.
        vm = getFragmentViewModel(HomeViewModel.class);
    }

    /**
     * Used by the inner navigator, by the anonymous adapter factories and by HomeAdapterFactory to
     * reach the shared goods and layout lists.
     */
    public final HomeViewModel getVm() {
        return vm;
    }

    /**
     * Each getter forces its Lazy. The first call creates the adapter and every later call returns
     * that same instance.
     */
    public final HomeAdapter getPart3Adapter() {
        return part3Adapter.getValue();
    }

    public final HomeAdapter getPart4Adapter() {
        return part4Adapter.getValue();
    }

    public final AuctionGoodsAdapter getPart5Adapter() {
        return part5Adapter.getValue();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap cache = findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Returns the cached view for id. Otherwise it searches the fragment's root view and stores
     * the result. With no root view yet it returns null and stores nothing.
     */
    public View _$_findCachedViewById(int id) {
        if (findViewCache == null) {
            findViewCache = new HashMap<>();
        }
        View view = (View) findViewCache.get(id);
        // A missing entry and an entry stored as null both lead here. An id absent from the layout
        // is therefore searched again on every call.
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the hierarchy just destroyed. Emptying the cache makes the next
        // view hierarchy get fresh lookups instead of detached views.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void initView() {
        ((SmartRefreshLayout) _$_findCachedViewById(R.id.refreshLayout)).setOnRefreshListener(new RefreshTriggerListener(this));
        // Banner setup: a circle indicator, the category adapter, and a click listener.
        Banner banner = (Banner) _$_findCachedViewById(R.id.banner);
        if (banner != null) {
            // Registers this fragment as the lifecycle source the banner observes.
            banner.addBannerLifecycleObserver(this);
            banner.setIndicator(new CircleIndicator(HomeFragment.this.getContext()));
            // This is the first access to categoryAdapter, so the adapter is created here with
            // part1Layouts, which is still empty.
            banner.setAdapter(HomeFragment.this.categoryAdapter.getValue());
        }

        ((Banner) _$_findCachedViewById(R.id.banner)).setOnBannerListener(new BannerClickListener(HomeFragment.this));

        // Part 3 is a horizontal list with 5dp white gaps between items. Clicks go to
        // HomeGoodsNavigator.
        RecyclerView part3RecyclerView = (RecyclerView) _$_findCachedViewById(R.id.part3RecyclerView);
        part3RecyclerView.setLayoutManager(new LinearLayoutManager(getHostContext(), RecyclerView.HORIZONTAL, false));
        // The gap size is given as 5dp converted to pixels by SizeUtils. The white colour makes
        // the gap blend with the section background.
        BaseDividerItemDecoration part3divider = DividerDecoration
                .builder(this.getHostContext())
                .color(getHostContext().getColor(R.color.white))
                .size(SizeUtils.dp2px(5f), 0)
                .build();
        RecyclerView part3RecyclerView2 = (RecyclerView) _$_findCachedViewById(R.id.part3RecyclerView);
        part3divider.addTo(part3RecyclerView2);
        // getPart3Adapter returns the same lazy instance every time, so the listener set here
        // belongs to the adapter attached two lines below.
        getPart3Adapter().onItemClickListener = new HomeGoodsNavigator();
        RecyclerView part3RecyclerView3 = (RecyclerView) _$_findCachedViewById(R.id.part3RecyclerView);
        part3RecyclerView3.setAdapter(getPart3Adapter());
        ((RecyclerView) _$_findCachedViewById(R.id.part3RecyclerView)).addOnScrollListener(new GlideScrollPauseListener());

        // Part 4 mirrors part 3: a horizontal layout and 5dp white gaps. It uses the hotGoods
        // adapter and HomeGoodsRouter for clicks.
        RecyclerView part4RecyclerView = (RecyclerView) _$_findCachedViewById(R.id.part4RecyclerView);
        part4RecyclerView.setLayoutManager(new LinearLayoutManager(getHostContext(), RecyclerView.HORIZONTAL, false));
        BaseDividerItemDecoration part4divider = DividerDecoration
                .builder(this.getHostContext())
                .color(getHostContext().getColor(R.color.white))
                .size(SizeUtils.dp2px(5f), 0)
                .build();
        RecyclerView part4RecyclerView2 = (RecyclerView) _$_findCachedViewById(R.id.part4RecyclerView);
        part4divider.addTo(part4RecyclerView2);
        getPart4Adapter().onItemClickListener = new HomeGoodsRouter();
        RecyclerView part4RecyclerView3 = (RecyclerView) _$_findCachedViewById(R.id.part4RecyclerView);
        part4RecyclerView3.setAdapter(getPart4Adapter());
        ((RecyclerView) _$_findCachedViewById(R.id.part4RecyclerView)).addOnScrollListener(new GlideScrollResumeListener());

        RecyclerView part5RecyclerView = (RecyclerView) _$_findCachedViewById(R.id.part5RecyclerView);
        // Part 5 is a vertical grid with two items per row.
        part5RecyclerView.setLayoutManager(new GridLayoutManager(getHostContext(), 2, GridLayoutManager.VERTICAL, false));
        getPart5Adapter().listener = new AuctionGoodsRouter();
        RecyclerView part5RecyclerView2 = (RecyclerView) _$_findCachedViewById(R.id.part5RecyclerView);
        part5RecyclerView2.setAdapter(getPart5Adapter());
        // These are 10dp dividers in the common background colour. They are also drawn before the
        // first item, after the last item and on the sides, so every grid cell is framed on all
        // edges.
        BaseDividerItemDecoration part5divider = DividerDecoration
                .builder(this.getHostContext())
                .color(getHostContext().getColor(R.color.common_background))
                .size(SizeUtils.dp2px(10f), 0)
                .showFirstDivider()
                .showLastDivider()
                .showSideDividers()
                .build();
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.part5RecyclerView);
        part5divider.addTo(recyclerView);
        ((RecyclerView) _$_findCachedViewById(R.id.part5RecyclerView)).addOnScrollListener(new GlideScrollControlListener());

        // Banner-detail results go to the shared BannerObserver. Because it is tied to the view
        // lifecycle owner, LiveData removes it when this view is destroyed.
        vm.bannerDetail.observe(getViewLifecycleOwner(), BannerObserver.INSTANCE);

        // Each homeModule result replaces the content of all five sections. It also ends the
        // pull-to-refresh animation, with success only when a HomeModuleInfo was received.
        vm.homeModule.observe(getViewLifecycleOwner(), new Observer() {

            @Override
            public void onChanged(Object data) {
                // A Result.Failure and a null value are both treated as no data, which takes the
                // finishRefresh(false) branch.
                Object value = Results.valueOf(data);
                HomeModuleInfo result = (HomeModuleInfo) (value instanceof Result.Failure ? null : value);
                // This is the counter for the part-2 slot loop below.
                int index = 0;
                if (result != null) {
                    // The list fields are cleared and refilled, not reassigned, because the
                    // adapters and GoodListNavigator were built around these view-model fields.
                    getVm().part1Layouts.clear();
                    List list = getVm().part1Layouts;
                    HomeModuleInfo.Part1Bean part1 = result.getPart1();
                    List<HomeModuleInfo.Part1Bean.LayoutListBean> list2 = part1.getLayoutList();
                    list.addAll(list2);
                    categoryAdapter.getValue().notifyDataSetChanged();
                    getVm().part2Layouts.clear();
                    List part2Layouts = getVm().part2Layouts;
                    HomeModuleInfo.Part2Bean part2 = result.getPart2();
                    List<HomeModuleInfo.Part2Bean.LayoutListBean> part2List = part2.getLayoutList();
                    part2Layouts.addAll(part2List);
                    // Only the first four part-2 entries have fixed text and image slots. With 6
                    // entries, indexes 0 to 3 fill slots 1 to 4, and indexes 4 and 5 fall through
                    // the switch. Those extra entries stay in part2Layouts, where openGoodList can
                    // reach them. With 2 entries, slots 3 and 4 keep whatever they showed before.
                    int size = result.getPart2().getLayoutList().size();

                    while (index < size) {
                        switch (index) {
                            case 0: {
                                TextView text = (TextView) HomeFragment.this._$_findCachedViewById(R.id.text1);
                                text.setText(result.getPart2().getLayoutList().get(index).getLayoutName());
                                AppCompatImageView image = (AppCompatImageView) HomeFragment.this._$_findCachedViewById(R.id.image1);
                                String picture = result.getPart2().getLayoutList().get(index).getLayoutPicture();
                                // The launcher icon shows while the picture loads. CircleCrop
                                // draws each shortcut icon as a circle.
                                Glide.with(image).load(picture).placeholder(com.android.lib.R.mipmap.ic_launcher)
                                        .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(image);
                                break;
                            }
                            case 1: {
                                TextView text = (TextView) HomeFragment.this._$_findCachedViewById(R.id.text2);
                                text.setText(result.getPart2().getLayoutList().get(index).getLayoutName());
                                AppCompatImageView image = (AppCompatImageView) HomeFragment.this._$_findCachedViewById(R.id.image2);
                                String picture = result.getPart2().getLayoutList().get(index).getLayoutPicture();
                                Glide.with(image).load(picture).placeholder(com.android.lib.R.mipmap.ic_launcher)
                                        .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(image);
                                break;
                            }
                            case 2: {
                                TextView text = (TextView) HomeFragment.this._$_findCachedViewById(R.id.text3);
                                text.setText(result.getPart2().getLayoutList().get(index).getLayoutName());
                                AppCompatImageView image = (AppCompatImageView) HomeFragment.this._$_findCachedViewById(R.id.image3);
                                String picture = result.getPart2().getLayoutList().get(index).getLayoutPicture();
                                Glide.with(image).load(picture).placeholder(com.android.lib.R.mipmap.ic_launcher)
                                        .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(image);
                                break;
                            }
                            case 3: {
                                TextView text = (TextView) HomeFragment.this._$_findCachedViewById(R.id.text4);
                                text.setText(result.getPart2().getLayoutList().get(index).getLayoutName());
                                AppCompatImageView image = (AppCompatImageView) HomeFragment.this._$_findCachedViewById(R.id.image4);
                                String picture = result.getPart2().getLayoutList().get(index).getLayoutPicture();
                                Glide.with(image).load(picture).placeholder(com.android.lib.R.mipmap.ic_launcher)
                                        .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(image);
                                break;
                            }
                        }

                        ++index;
                    }
                    // 获取部分3
                    getVm().dailyAuctionType = result.getPart3().getAuctionType();
                    // Part 3: the auction type is kept on the view model, the rob list replaces
                    // recommendedGoods, and the section header image is loaded.
                    getVm().recommendedGoods.clear();
                    List recommendedGoods = getVm().recommendedGoods;
                    List<AuctionGoods> robList = result.getPart3().getRobList();
                    recommendedGoods.addAll(robList);
                    // The notification must follow the refill. Otherwise the horizontal list would
                    // keep drawing the old item count.
                    getPart3Adapter().notifyDataSetChanged();
                    AppCompatImageView part3Image = (AppCompatImageView) HomeFragment.this._$_findCachedViewById(R.id.part3Image);
                    String part3Img = result.getPart3().getImg();
                    // Header images are loaded without a placeholder or crop, unlike the round
                    // part-2 icons.
                    Glide.with(part3Image).load(part3Img).into(part3Image);

                    // 获取部分4
                    getVm().zeroStartAuctionType = result.getPart4().getAuctionType();
                    // Part 4 follows the same steps as part 3, using the zero list, hotGoods and
                    // part4Image.
                    getVm().hotGoods.clear();
                    List hotGoods = getVm().hotGoods;
                    List<AuctionGoods> zeroList = result.getPart4().getZeroList();
                    hotGoods.addAll(zeroList);
                    getPart4Adapter().notifyDataSetChanged();
                    AppCompatImageView part4Image = (AppCompatImageView) HomeFragment.this._$_findCachedViewById(R.id.part4Image);
                    String part4Img = result.getPart4().getImg();
                    Glide.with(part4Image).load(part4Img).into(part4Image);

                    // 获取部分5
                    getVm().recommendAuctionType = result.getPart5().getAuctionType();
                    // Part 5 follows the same steps, using the recommend list, newGoods and the
                    // grid adapter.
                    getVm().newGoods.clear();
                    List newGoods = getVm().newGoods;
                    List<AuctionGoods> recommendList = result.getPart5().getRecommendList();
                    newGoods.addAll(recommendList);
                    getPart5Adapter().notifyDataSetChanged();
                    AppCompatImageView part5Image = (AppCompatImageView) HomeFragment.this._$_findCachedViewById(R.id.part5Image);
                    String part5Img = result.getPart5().getImg();
                    // Once all five sections are filled, the branch reports a successful refresh.
                    Glide.with(part5Image).load(part5Img).into(part5Image);

                    ((SmartRefreshLayout) HomeFragment.this._$_findCachedViewById(R.id.refreshLayout)).finishRefresh(true);
                } else {
                    ((SmartRefreshLayout) HomeFragment.this._$_findCachedViewById(R.id.refreshLayout)).finishRefresh(false);
                }

            }
        });
        // The trigger is set only after the banner, the lists, their adapters and both observers
        // are in place. Any homeModule result it leads to therefore has every view and list ready
        // to receive it.
        vm.homeModuleTrigger.setValue(Boolean.TRUE);
    }

}
