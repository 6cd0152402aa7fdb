package app.goods.banner;

import androidx.lifecycle.LiveData;

import com.drarebex.mall.model.ArticleDetailInfo;
import com.drarebex.mall.model.LayoutModuleInfo;
import com.drarebex.mall.model.SectionWrapper;
import com.drarebex.res.model.BannerInfo;
import com.drarebex.res.model.OnLineListInfo;

import app.core.base.BaseRequestKt;
import app.databinding.GoodsRepository;
import app.mall.request.ArticleDetailContinuation;
import app.mall.request.BannerDetailContinuation;
import app.mall.request.IoDispatcher;
import app.mall.request.LayoutModuleFetcher;
import app.mall.request.ProtectionFetcher;

import java.util.ArrayList;
import java.util.List;

import m.o.b0;
import m.o.l0;

/**
 * Holds the home page state: the list fields are created once here and filled by the screen, and
 * each trigger field drives its matching LiveData through a switch map.
 */
public  final class HomeViewModel extends l0 {
    public int moduleId = -1;
    public final  b0<Boolean> loadTrigger = new b0<>();
    public final  LiveData<o.f<LayoutModuleInfo>> moduleData;
    public final  List<OnLineListInfo.Row> part1Rows;
    public final  List<LayoutModuleInfo.Part1Bean> part1Items;
    public final  List<LayoutModuleInfo.Part2Bean.TypeListBean> part2Items;
    public  LayoutModuleInfo.Part3Bean part3;
    public String title;
    public final  List<SectionWrapper<LayoutModuleInfo.Part5Bean.DataBean.GoodsListBean>> part5Sections;
    public final  List<LayoutModuleInfo.Part4Bean.ArticleListBean> part4Articles;
    public final  b0<Integer> bannerIdTrigger;
    public final  LiveData<o.f<BannerInfo>> bannerDetail;
    public final  b0<Integer> articleIdTrigger;
    public final  LiveData<o.f<ArticleDetailInfo>> articleDetail;
    public final  b0<Integer> protectionIdTrigger;
    public final  LiveData<o.f<BannerInfo>> protection;
    public int loadCount;
    public int pageNum;
    public final  b0<Boolean> pageTrigger;

    public HomeViewModel() {
    super();
    this .  part1Rows =  ((List)(new ArrayList()));
    this .  part1Items =  ((List)(new ArrayList()));
    this .  part2Items =  ((List)(new ArrayList()));
    this .  part5Sections =  ((List)(new ArrayList()));
    this .  part4Articles =  ((List)(new ArrayList()));
    // Setting loadTrigger re-runs the layout request with whatever moduleId holds at that moment,
    // so moduleId must be set before the trigger fires; the default of -1 is sent as it is.
    b0 data = this . loadTrigger;
    LiveData layoutData = l.a.a.a.a.h0(data, (new m.c.a.c.a() {

      @Override
      public Object a(Object it) {
         GoodsRepository repository = GoodsRepository.INSTANCE;
         int id = HomeViewModel.this.moduleId;
         return BaseRequestKt.request$default(IoDispatcher.instance, false, new LayoutModuleFetcher(id, null), 1, null);
      }
   }));
    // The call checks the switch map result is not null; the message text only shows in that
    // failure.
    o.q.c.h.b(layoutData, "Transformations.switchMa\u2026youtModel(moduleId)\n    }");
    this . moduleData = layoutData;
    b0 trigger = new b0();
    this . bannerIdTrigger = trigger;
    // Each posted banner id starts a new detail request, and the switch map drops the result of
    // the earlier one.
    LiveData detail = l.a.a.a.a.h0(trigger, DetailMapper.bannerMapper);
    o.q.c.h.b(detail, "Transformations.switchMa\u2026getBannerDetail(it)\n    }");
    this . bannerDetail = detail;
    trigger = new b0();
    this . articleIdTrigger = trigger;
    detail = l.a.a.a.a.h0(trigger, ArticleDetailMapper.instance);
    o.q.c.h.b(detail, "Transformations.switchMa\u2026etArticleDetail(it)\n    }");
    this . articleDetail = detail;
    trigger = new b0();
    this . protectionIdTrigger = trigger;
    detail = l.a.a.a.a.h0(trigger, DetailMapper.protectionMapper);
    o.q.c.h.b(detail, "Transformations.switchMa\u2026y.getProtection(it)\n    }");
    this . protection = detail;
    // pageNum starts at 1 and is read when pageTrigger fires, so change it before posting to the
    // trigger.
    this . pageNum = 1;
    trigger = new b0();
    this . pageTrigger = trigger;
    // The goods list LiveData built here is not kept in a field, so nothing outside the
    // constructor can observe it.
    layoutData = l.a.a.a.a.h0(trigger, (new m.c.a.c.a() {

      @Override
      public Object a(Object it) {
         // Sends the sort order "asc" for the current module and page; the other arguments are
         // fixed.
         return GoodsRepository.fetchGoodsList(0, "asc", false, -1, HomeViewModel.this.moduleId, null, HomeViewModel.this.pageNum);
      }
   }));
    o.q.c.h.b(layoutData, "Transformations.switchMa\u2026leId,null, pageNum)\n    }");

  }

    // Mode 0 loads a banner's detail, mode 1 loads the protection info.
    public static final class DetailMapper<I, O> implements m.c.a.c.a {
        /**
         * Two shared instances; mode picks which request a posted id starts.
         */
        public static final  DetailMapper bannerMapper = new DetailMapper(0);
        public static final  DetailMapper protectionMapper = new DetailMapper(1);
        public final  int mode;

        @Override
        public final Object a(Object it) {
            GoodsRepository repository;
            switch(this.mode) {
                case 0:
                    repository = GoodsRepository.INSTANCE;
                    o.q.c.h.b(it, "it");
                    // The unboxing throws if a null id is posted to the trigger.
                    int id = (Integer)it;
                    return IoDispatcher.instance.launch(true, new BannerDetailContinuation(id, null));
                case 1:
                    repository = GoodsRepository.INSTANCE;
                    o.q.c.h.b(it, "it");
                    id = (Integer)it;
                    return IoDispatcher.instance.launch(true, new ProtectionFetcher(id, null));
                default:
                    // Only modes 0 and 1 exist; any other mode throws a NullPointerException.
                    throw null;
            }
        }

        public DetailMapper(int mode) {
            this.mode = mode;
        }
    }
    /**
     * Maps a posted article id to its detail request; any Number is accepted and read as int.
     */
    public static final class ArticleDetailMapper<I, O> implements m.c.a.c.a {
        public static final  ArticleDetailMapper instance = new ArticleDetailMapper();

        @Override
        public Object a(Object it) {
            GoodsRepository repository = GoodsRepository.INSTANCE;
            o.q.c.h.b(it, "it");
            int id = ((Number)it).intValue();
            return BaseRequestKt.request$default(IoDispatcher.instance, false, new ArticleDetailContinuation(id, null), 1, null);
        }
    }
}
