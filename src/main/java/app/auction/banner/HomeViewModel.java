/*
 * Holds the home screen state: lists for two groups of layout entries and three groups of goods,
 * and two request pipelines. Posting to homeModuleTrigger starts a HomeModuleCoroutine request
 * through switchMap, and posting an id to bannerIdTrigger starts a BannerDetailCall for that
 * banner. For each pipeline, a new posted value switches observers to a fresh request, so results
 * from the request it replaces no longer reach them. This class only creates the lists and never
 * fills them.
 */
package app.auction.banner;

import androidx.lifecycle.LiveData;

import app.auction.request.AppDispatchers;
import app.auction.request.BannerDetailCall;
import app.auction.request.HomeModuleCoroutine;

import com.drarebex.auction.model.AuctionGoods;
import com.drarebex.auction.model.HomeModuleInfo;
import com.drarebex.res.model.BannerInfo;

import java.util.ArrayList;
import java.util.List;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

/**
 * Description:首页view model
 */
public final class HomeViewModel extends ViewModel {
    public String recommendAuctionType;

    public String zeroStartAuctionType;

    public String dailyAuctionType;

    /**
     * The lists are final, so any holder of one keeps seeing the same instance as it is cleared
     * and refilled.
     */
    public final List<HomeModuleInfo.Part1Bean.LayoutListBean> part1Layouts = new ArrayList<>();
    public final List<HomeModuleInfo.Part2Bean.LayoutListBean> part2Layouts = new ArrayList<>();
    public final List<AuctionGoods> recommendedGoods = new ArrayList<>();
    public final List<AuctionGoods> hotGoods = new ArrayList<>();
    public final List<AuctionGoods> newGoods = new ArrayList<>();

    public final MutableLiveData<Boolean> homeModuleTrigger = new MutableLiveData<>();

    public final LiveData<Result<HomeModuleInfo>> homeModule;

    public final MutableLiveData<Integer> bannerIdTrigger = new MutableLiveData<>();

    public final LiveData<Result<BannerInfo>> bannerDetail;

    public HomeViewModel() {
        LiveData data = Transformations.switchMap(this.homeModuleTrigger, trigger -> (LiveData) HomeViewModel
                .HomeModuleMapper.INSTANCE.apply(trigger));
        Intrinsics.checkExpressionValueIsNotNull(data, "Transformations.switchMa…y.queryHomeModule()\n    }");
        this.homeModule = data;

        // Each id posted here replaces the banner request for the id before it.
        LiveData bannerData = Transformations.switchMap(this.bannerIdTrigger, id -> (LiveData) HomeViewModel.BannerDetailMapper
                .INSTANCE.apply(id));
        Intrinsics.checkExpressionValueIsNotNull(bannerData, "Transformations.switchMa…getBannerDetail(it)\n    }");
        this.bannerDetail = bannerData;
    }

    public static final class HomeModuleMapper<I, O> implements Function {

        public static final HomeModuleMapper INSTANCE = new HomeModuleMapper();

        @Override
        public Object apply(Object input) {
            // The value is ignored, so posting either true or false starts a new home module
            // query.
            Boolean trigger = (Boolean) input;
            return AppDispatchers.INSTANCE.doRequest(false, new HomeModuleCoroutine(null));
        }
    }

    public static final class BannerDetailMapper<I, O> implements Function {

        public static final HomeViewModel.BannerDetailMapper INSTANCE = new HomeViewModel.BannerDetailMapper();

        @Override
        public Object apply(Object input) {
            Integer id = (Integer) input;
            // A null id fails this check with IllegalStateException before it is unboxed.
            Intrinsics.checkExpressionValueIsNotNull(id, "it");
            int bannerId = id;
            return AppDispatchers.INSTANCE.doRequest(false, new BannerDetailCall(bannerId, null));
        }
    }
}
