package app.goods.banner;

import androidx.lifecycle.LiveData;

import com.drarebex.mall.model.KnowledgeInfo;

import app.core.base.BaseRequestKt;
import app.databinding.GoodsRepository;
import app.mall.request.IoDispatcher;
import app.mall.request.KnowledgeListFetcher;
import app.mall.request.KnowledgeRowFetcher;

import java.util.ArrayList;
import java.util.List;

import m.o.b0;
import m.o.l0;

/**
 * Holds the knowledge list state: page is read each time reloadTrigger fires, and rows builds up
 * across pages in the fragment.
 */
public  final class KnowledgeViewModel  extends l0 {


    public int page;
    public final  List<KnowledgeInfo.RowsBean> rows;
    public final  b0<Boolean> reloadTrigger;
    public final  LiveData<o.f<KnowledgeInfo>> knowledgeData;
    public final  b0<Integer> knowledgeId;
    public final  LiveData<o.f<KnowledgeInfo.RowsBean>> rowDetail;
    public  String selectedTitle;
    /**
     * Maps a posted row id to the detail request for that row; one shared instance.
     */
    public static final class KnowledgeDetailMapper<I, O> implements m.c.a.c.a {
        public static final  KnowledgeViewModel.KnowledgeDetailMapper INSTANCE;

        public final Object a(Integer it) {
            GoodsRepository repository = GoodsRepository.INSTANCE;
            o.q.c.h.b(it, "it");
            int id = ((Number)it).intValue();
            KnowledgeRowFetcher fetcher = new KnowledgeRowFetcher(id, null);
            return BaseRequestKt.request$default(IoDispatcher.instance, false, fetcher, 1, null);
        }

        @Override
        public Object a(Object it) {
            return this.a((Integer)it);
        }

        public KnowledgeDetailMapper() {
        }

        static {
            INSTANCE = new KnowledgeViewModel.KnowledgeDetailMapper();
        }
    }

    public final void reload() {

        // Posting true each time works because LiveData hands on every value, even a repeat of the
        // last one.
        reloadTrigger.l(true);
    }
    public KnowledgeViewModel() {
        super();
        this .  page = 1;
        this .  rows = new ArrayList<>();
        b0 trigger = new b0();
        this .  reloadTrigger = trigger;
        LiveData data = l.a.a.a.a.h0(trigger, (new m.c.a.c.a() {
            @Override
            public Object a(Object it) {
                // page is read when the trigger fires, not when the mapper is made, so set it
                // before calling reload.
                return BaseRequestKt.request$default(IoDispatcher.instance, false, new KnowledgeListFetcher(KnowledgeViewModel.this.page, null), 1, null);
            }
        }));
        o.q.c.h.b(data, "Transformations.switchMa\u2026KnowledgeList(page)\n    }");
        this .  knowledgeData = data;
        this .  knowledgeId = new b0<>();
        data = l.a.a.a.a.h0(this .  knowledgeId, KnowledgeDetailMapper.INSTANCE);
        o.q.c.h.b(data, "Transformations.switchMa\u2026ry.getKnowledge(it)\n    }");
        this .  rowDetail = data;
    }


}
