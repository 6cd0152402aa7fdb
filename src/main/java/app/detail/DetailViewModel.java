package app.detail;

import androidx.lifecycle.LiveData;

import com.drarebex.res.model.BannerWrapperBean;
import com.drarebex.res.model.CommentInfo;
import com.drarebex.res.model.Goods;

import app.base.request.BaseRequest;
import app.databinding.GoodsRepository;
import app.mall.request.CollectionInserter;
import app.mall.request.GoodsDetailFetcher;
import app.mall.request.IoDispatcher;

import java.util.ArrayList;
import java.util.List;

import m.o.b0;
import m.o.l0;

import o.q.c.h;

/**
 * View model for the detail page; each trigger LiveData starts a request through switchMap, and
 * only the latest trigger's result is observed.
 */
public final class DetailViewModel
    extends l0 {

    /**
     * -1 until a goods id is set; requests read the id when the trigger fires, not when it is
     * created.
     */
    public int goodsId = -1;
    public final b0<Boolean> detailTrigger = new b0<>();
    public final LiveData<o.f<Goods>> goodsDetail;
    public final b0<Goods> goodsLiveData = new b0<>();
    public boolean initialLoad = true;
    public final List<BannerWrapperBean> banners = new ArrayList<>();
    public final List<CommentInfo.RowsBean> comments = new ArrayList<>();
    public final List<String> imageUrls = new ArrayList<>();
    public final List<String> pictures = new ArrayList<>();
    public Goods goods;
    public String goodsName = "";
    public String goodsCode = "";
    public final b0<Boolean> collectionTrigger = new b0<>();
    public final LiveData<o.f<String>> collectionResult;
    public final b0<Integer> commentTrigger = new b0<>();
    public final LiveData<o.f<String>> commentResult;
    /**
     * Index into comments of the comment whose like request is pending; -1 when there is none.
     */
    public int selectedCommentPos = -1;

    public DetailViewModel(){
        super();
        LiveData goodsData = l.a.a.a.a.h0(this.detailTrigger, new m.c.a.c.a() {
            @Override
            public Object a(Object input) {
                Boolean it = (Boolean)input;
                GoodsRepository repository = GoodsRepository.INSTANCE;
                int id = DetailViewModel.this.goodsId;
                IoDispatcher dispatcher = IoDispatcher.instance;
                // The Boolean trigger value is ignored; setting the trigger only starts the
                // request.
                return BaseRequest.doRequest$default(dispatcher, false, new GoodsDetailFetcher(id, null), 1, null);
            }
        });
        h.b(goodsData, "Transformations.switchMa\u2026oodsDetail(goodsId)\n    }");
        this.goodsDetail = goodsData;

        LiveData collectionData = l.a.a.a.a.h0(this.collectionTrigger, new m.c.a.c.a() {
            @Override
            public Object a(Object input) {
                Boolean it = (Boolean)input;
                GoodsRepository repository = GoodsRepository.INSTANCE;
                int id = DetailViewModel.this.goodsId;
                IoDispatcher dispatcher = IoDispatcher.instance;
                return BaseRequest.doRequest$default(dispatcher, false, new CollectionInserter(id, null), 1, null);
            }
        });
        h.b(collectionData, "Transformations.switchMa\u2026Collection(goodsId)\n    }");
        this.collectionResult = collectionData;
        // Each Integer posted to commentTrigger becomes a like request for that comment id.
        LiveData commentData = l.a.a.a.a.h0(this.commentTrigger, StartCommentFunction.INSTANCE);
        h.b(commentData, "Transformations.switchMa\u2026ry.startComment(it)\n    }");
        this.commentResult = commentData;
    }
}
