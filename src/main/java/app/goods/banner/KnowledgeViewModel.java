/*
 * Keeps the knowledge list state that outlives the view: the current page, the rows shown so far,
 * and the title of the row being opened. Two LiveDatas are built with switchMap over triggers.
 * reloadTrigger fetches the list page held in page when it fires, and knowledgeId fetches one
 * row's detail. Callers set page first, then call reload.
 */
package app.goods.banner;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drarebex.mall.model.KnowledgeInfo;

import app.databinding.GoodsRepository;
import app.mall.request.IoDispatcher;
import app.mall.request.KnowledgeListFetcher;
import app.mall.request.KnowledgeRowFetcher;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import lib.support.util.shared.LibHelpers;
import kotlin.jvm.internal.Intrinsics;

public  final class KnowledgeViewModel  extends ViewModel {


    /**
     * Starts at 1. The refresh listener sets or raises it, and the list observer lowers it after a
     * failed load-more.
     */
    public int page;
    /**
     * The same list the adapter displays, so it is changed in place rather than replaced.
     */
    public final  List<KnowledgeInfo.RowsBean> rows;
    public final  MutableLiveData<Boolean> reloadTrigger;
    public final  LiveData<Result<KnowledgeInfo>> knowledgeData;
    public final  MutableLiveData<Integer> knowledgeId;
    public final  LiveData<Result<KnowledgeInfo.RowsBean>> rowDetail;
    /**
     * Set on a row tap and cleared when that row's detail result arrives.
     */
    public  String selectedTitle;
    public static final class KnowledgeDetailMapper<I, O> implements Function {
        public static final  KnowledgeViewModel.KnowledgeDetailMapper INSTANCE;

        /**
         * Unboxes the id and starts a request for that row. A null id makes the check throw.
         */
        public final Object a(Integer it) {
            GoodsRepository repository = GoodsRepository.INSTANCE;
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            int id = ((Number)it).intValue();
            KnowledgeRowFetcher fetcher = new KnowledgeRowFetcher(id, null);
            return IoDispatcher.instance.doRequest(false, fetcher);
        }

        @Override
        public Object apply(Object it) {
            return this.a((Integer)it);
        }

        public KnowledgeDetailMapper() {
        }

        static {
            INSTANCE = new KnowledgeViewModel.KnowledgeDetailMapper();
        }
    }

    public final void reload() {

        // The value is not read by the mapping; each set just runs the list request again with the
        // current page.
        reloadTrigger.setValue(true);
    }
    public KnowledgeViewModel() {
        super();
        this .  page = 1;
        this .  rows = new ArrayList<>();
        MutableLiveData trigger = new MutableLiveData();
        this .  reloadTrigger = trigger;
        LiveData data = LibHelpers.switchMap(trigger, (new Function() {
            @Override
            public Object apply(Object it) {
                // page is read here when the trigger fires, not when the view model is built.
                return IoDispatcher.instance.doRequest(false, new KnowledgeListFetcher(KnowledgeViewModel.this.page, null));
            }
        }));
        Intrinsics.checkExpressionValueIsNotNull(data, "Transformations.switchMa\u2026KnowledgeList(page)\n    }");
        this .  knowledgeData = data;
        this .  knowledgeId = new MutableLiveData<>();
        data = LibHelpers.switchMap(this .  knowledgeId, KnowledgeDetailMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(data, "Transformations.switchMa\u2026ry.getKnowledge(it)\n    }");
        this .  rowDetail = data;
    }


}
