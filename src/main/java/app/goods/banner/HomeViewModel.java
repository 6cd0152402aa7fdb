/*
 * Holds a home page's state: the module id, the tab position, the layout parts the page keeps, and
 * a set of trigger-driven requests. Each request is a LiveData built by switchMap over a trigger,
 * so setting the trigger starts a fresh fetch and observers receive its outcome wrapped in Result.
 * The fetches cover the layout, banner detail, article detail, protection info and a goods page.
 * moduleId must be set before loadTrigger or pageTrigger fires, because both fetches read it when
 * the trigger changes. The goods fetch also reads pageNum at that moment.
 */
package app.goods.banner;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drarebex.mall.model.ArticleDetailInfo;
import com.drarebex.mall.model.GoodsListInfo;
import com.drarebex.mall.model.LayoutModuleInfo;
import com.drarebex.mall.model.SectionWrapper;
import com.drarebex.res.model.BannerInfo;
import com.drarebex.res.model.OnLineListInfo;

import app.databinding.GoodsRepository;
import app.mall.request.ArticleDetailContinuation;
import app.mall.request.BannerDetailContinuation;
import app.mall.request.IoDispatcher;
import app.mall.request.LayoutModuleFetcher;
import app.mall.request.ProtectionFetcher;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import lib.support.util.shared.LibHelpers;
import kotlin.jvm.internal.Intrinsics;

public  final class HomeViewModel extends ViewModel {
    /**
     * Stays -1 until the host sets it. The layout and goods fetches send whatever value is here
     * when their trigger fires.
     */
    public int moduleId = -1;
    /** The page's position among the module tabs; it picks the backdrop colour. */
    public int index;
    public final  MutableLiveData<Boolean> loadTrigger = new MutableLiveData<>();
    public final  LiveData<Result<LayoutModuleInfo>> moduleData;
    /**
     * These lists are created empty here, and this class never adds to them.
     */
    public final  List<OnLineListInfo.Row> part1Rows;
    public final  List<LayoutModuleInfo.Part1Bean> part1Items;
    public final  List<LayoutModuleInfo.Part2Bean.TypeListBean> part2Items;
    public  LayoutModuleInfo.Part3Bean part3;
    public String title;
    public final  List<SectionWrapper<LayoutModuleInfo.Part5Bean.DataBean.GoodsListBean>> part5Sections;
    public final  List<LayoutModuleInfo.Part4Bean.ArticleListBean> part4Articles;
    public final  MutableLiveData<Integer> bannerIdTrigger;
    public final  LiveData<Result<BannerInfo>> bannerDetail;
    public final  MutableLiveData<Integer> articleIdTrigger;
    public final  LiveData<Result<ArticleDetailInfo>> articleDetail;
    public final  MutableLiveData<Integer> protectionIdTrigger;
    public final  LiveData<Result<BannerInfo>> protection;
    public int loadCount;
    /**
     * Page number for the goods fetch, starting at 1. It is read when pageTrigger fires, so it
     * must be changed before the trigger is set.
     */
    public int pageNum;
    public final  MutableLiveData<Boolean> pageTrigger;
    public final  LiveData<Result<GoodsListInfo>> goodsList;

    public HomeViewModel() {
    super();
    this .  part1Rows =  ((List)(new ArrayList()));
    this .  part1Items =  ((List)(new ArrayList()));
    this .  part2Items =  ((List)(new ArrayList()));
    this .  part5Sections =  ((List)(new ArrayList()));
    this .  part4Articles =  ((List)(new ArrayList()));
    MutableLiveData data = this . loadTrigger;
    // The trigger's value is ignored. Each new value just starts a new layout request for the
    // current module id.
    LiveData layoutData = LibHelpers.switchMap(data, (new Function() {

      @Override
      public Object apply(Object it) {
         GoodsRepository repository = GoodsRepository.INSTANCE;
         int id = HomeViewModel.this.moduleId;
         return IoDispatcher.instance.doRequest(false, new LayoutModuleFetcher(id, null));
      }
   }));
    Intrinsics.checkExpressionValueIsNotNull(layoutData, "Transformations.switchMa\u2026youtModel(moduleId)\n    }");
    this . moduleData = layoutData;
    MutableLiveData trigger = new MutableLiveData();
    this . bannerIdTrigger = trigger;
    // One mapper class serves two triggers, and its mode picks the banner request or the
    // protection request.
    LiveData detail = LibHelpers.switchMap(trigger, DetailMapper.bannerMapper);
    Intrinsics.checkExpressionValueIsNotNull(detail, "Transformations.switchMa\u2026getBannerDetail(it)\n    }");
    this . bannerDetail = detail;
    trigger = new MutableLiveData();
    this . articleIdTrigger = trigger;
    detail = LibHelpers.switchMap(trigger, ArticleDetailMapper.instance);
    Intrinsics.checkExpressionValueIsNotNull(detail, "Transformations.switchMa\u2026etArticleDetail(it)\n    }");
    this . articleDetail = detail;
    trigger = new MutableLiveData();
    this . protectionIdTrigger = trigger;
    detail = LibHelpers.switchMap(trigger, DetailMapper.protectionMapper);
    Intrinsics.checkExpressionValueIsNotNull(detail, "Transformations.switchMa\u2026y.getProtection(it)\n    }");
    this . protection = detail;
    this . pageNum = 1;
    trigger = new MutableLiveData();
    this . pageTrigger = trigger;
    // The goods list LiveData built here is the page that load-more appends below the sections.
    layoutData = LibHelpers.switchMap(trigger, (new Function() {

      @Override
      public Object apply(Object it) {
         // Only the module id and page number change between calls; the other arguments are fixed.
         return GoodsRepository.INSTANCE.fetchGoodsList(0, "asc", false, -1, HomeViewModel.this.moduleId, null, HomeViewModel.this.pageNum);
      }
   }));
    Intrinsics.checkExpressionValueIsNotNull(layoutData, "Transformations.switchMa\u2026leId,null, pageNum)\n    }");
    this . goodsList = layoutData;

  }

    // Mode 0 loads a banner's detail, mode 1 loads the protection info.
    public static final class DetailMapper<I, O> implements Function {
        /**
         * There are two shared instances, one per mode, and the constructor receives no other mode
         * in this class.
         */
        public static final  DetailMapper bannerMapper = new DetailMapper(0);
        public static final  DetailMapper protectionMapper = new DetailMapper(1);
        public final  int mode;

        /**
         * The trigger value must be a non-null Integer id; it is unboxed into the request.
         */
        @Override
        public final Object apply(Object it) {
            GoodsRepository repository;
            switch(this.mode) {
                case 0:
                    repository = GoodsRepository.INSTANCE;
                    Intrinsics.checkExpressionValueIsNotNull(it, "it");
                    int id = (Integer)it;
                    return IoDispatcher.instance.doRequest(true, new BannerDetailContinuation(id, null));
                case 1:
                    repository = GoodsRepository.INSTANCE;
                    Intrinsics.checkExpressionValueIsNotNull(it, "it");
                    id = (Integer)it;
                    return IoDispatcher.instance.doRequest(true, new ProtectionFetcher(id, null));
                default:
                    // Any other mode throws a NullPointerException, because that is what throwing
                    // null does in Java.
                    throw null;
            }
        }

        public DetailMapper(int mode) {
            this.mode = mode;
        }
    }
    public static final class ArticleDetailMapper<I, O> implements Function {
        public static final  ArticleDetailMapper instance = new ArticleDetailMapper();

        @Override
        public Object apply(Object it) {
            GoodsRepository repository = GoodsRepository.INSTANCE;
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            // Accepts any Number, not only Integer, and takes its int value.
            int id = ((Number)it).intValue();
            return IoDispatcher.instance.doRequest(false, new ArticleDetailContinuation(id, null));
        }
    }
}
