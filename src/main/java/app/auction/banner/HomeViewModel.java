package app.auction.banner;

import androidx.lifecycle.LiveData;

import app.auction.request.AppDispatchers;
import app.auction.request.BannerDetailCall;
import app.auction.request.HomeModuleCoroutine;
import app.base.request.BaseRequest;

import com.drarebex.auction.model.AuctionGoods;
import com.drarebex.auction.model.HomeModuleInfo;
import com.drarebex.res.model.BannerInfo;

import java.util.ArrayList;
import java.util.List;

import m.o.b0;
import m.o.l0;

/**
 * Description:首页view model
 */
public final class HomeViewModel extends l0 {
    public String title;

    public String subtitle;

    public String keyword;

    public final List<HomeModuleInfo.Part1Bean.LayoutListBean> part1Layouts = new ArrayList<>();
    public final List<HomeModuleInfo.Part2Bean.LayoutListBean> part2Layouts = new ArrayList<>();
    public final List<AuctionGoods> recommendedGoods = new ArrayList<>();
    public final List<AuctionGoods> hotGoods = new ArrayList<>();
    public final List<AuctionGoods> newGoods = new ArrayList<>();

    public final b0<Boolean> homeModuleTrigger = new b0<>();

    public final LiveData<o.f<HomeModuleInfo>> homeModule;

    public final b0<Integer> bannerIdTrigger = new b0<>();

    public final LiveData<o.f<BannerInfo>> bannerDetail;

    /**
     * Each value set on a trigger starts a fresh request through the mapper below. The value
     * itself is ignored for the home module, and used as the id for banners.
     */
    public HomeViewModel() {
        LiveData data = l.a.a.a.a.h0(this.homeModuleTrigger, HomeViewModel
                .HomeModuleMapper.INSTANCE);
        o.q.c.h.b(data, "Transformations.switchMa…y.queryHomeModule()\n    }");
        this.homeModule = data;

        LiveData bannerData = l.a.a.a.a.h0(this.bannerIdTrigger, HomeViewModel.BannerDetailMapper
                .INSTANCE);
        o.q.c.h.b(bannerData, "Transformations.switchMa…getBannerDetail(it)\n    }");
        this.bannerDetail = bannerData;
    }

    /**
     * Maps any trigger value to the home-module request. The Boolean input is read but never used,
     * so posting true or false behaves the same.
     */
    public static final class HomeModuleMapper<I, O> implements m.c.a.c.a {

        public static final HomeModuleMapper INSTANCE = new HomeModuleMapper();

        @Override
        public Object a(Object input) {
            Boolean trigger = (Boolean) input;
            return BaseRequest.doRequest$default(AppDispatchers.INSTANCE, false, new HomeModuleCoroutine(null), 1, (Object) null);
        }
    }

    /**
     * Maps a banner id to its detail request. The id is unboxed, so a null value fails at the
     * check before any request is sent.
     */
    public static final class BannerDetailMapper<I, O> implements m.c.a.c.a {

        public static final HomeViewModel.BannerDetailMapper INSTANCE = new HomeViewModel.BannerDetailMapper();

        @Override
        public Object a(Object input) {
            Integer id = (Integer) input;
            o.q.c.h.b(id, "it");
            int bannerId = id;
            return BaseRequest.doRequest$default(AppDispatchers.INSTANCE, false, new BannerDetailCall(bannerId, null), 1, (Object) null);
        }
    }
}
