/*
 * Holds the state of the goods detail screen and three request streams. Each stream is a switchMap
 * over a trigger. Posting any value to detailTrigger or collectionTrigger reruns a request for the
 * current goodsId, and posting a comment id to commentTrigger reruns the comment request. The
 * LiveData of the latest request replaces the earlier one. goodsId must be set before its triggers
 * fire, because the requests read it at that moment.
 */
package app.detail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import lib.support.util.shared.LibHelpers;
import androidx.lifecycle.ViewModel;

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

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class DetailViewModel
    extends ViewModel {

    /**
     * -1 until the screen sets the id. Requests read it when their trigger fires, not when the
     * view model is built.
     */
    public int goodsId = -1;
    public final MutableLiveData<Boolean> detailTrigger = new MutableLiveData<>();
    public final LiveData<Result<Goods>> goodsDetail;
    public final MutableLiveData<Goods> goodsLiveData = new MutableLiveData<>();
    public boolean initialLoad = true;
    public final List<BannerWrapperBean> banners = new ArrayList<>();
    public final List<CommentInfo.RowsBean> comments = new ArrayList<>();
    public final List<String> imageUrls = new ArrayList<>();
    public final List<String> pictures = new ArrayList<>();
    public Goods goods;
    public String goodsName = "";
    public String goodsCode = "";
    public final MutableLiveData<Boolean> collectionTrigger = new MutableLiveData<>();
    public final LiveData<Result<String>> collectionResult;
    public final MutableLiveData<Integer> commentTrigger = new MutableLiveData<>();
    public final LiveData<Result<String>> commentResult;
    /**
     * Row of the comment whose like is in flight, or -1 when there is none. CommentLikeListener
     * sets it, and LikeResultObserver reads and resets it.
     */
    public int selectedCommentPos = -1;

    public DetailViewModel(){
        super();
        LiveData goodsData = LibHelpers.switchMap(this.detailTrigger, new androidx.arch.core.util.Function() {
            @Override
            public Object apply(Object input) {
                // The trigger value is ignored; only the arrival of a value matters.
                Boolean it = (Boolean)input;
                GoodsRepository repository = GoodsRepository.INSTANCE;
                int id = DetailViewModel.this.goodsId;
                IoDispatcher dispatcher = IoDispatcher.instance;
                return dispatcher.doRequest(false, new GoodsDetailFetcher(id, null));
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(goodsData, "Transformations.switchMa\u2026oodsDetail(goodsId)\n    }");
        this.goodsDetail = goodsData;

        LiveData collectionData = LibHelpers.switchMap(this.collectionTrigger, new androidx.arch.core.util.Function() {
            @Override
            public Object apply(Object input) {
                Boolean it = (Boolean)input;
                GoodsRepository repository = GoodsRepository.INSTANCE;
                int id = DetailViewModel.this.goodsId;
                IoDispatcher dispatcher = IoDispatcher.instance;
                return dispatcher.doRequest(false, new CollectionInserter(id, null));
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(collectionData, "Transformations.switchMa\u2026Collection(goodsId)\n    }");
        this.collectionResult = collectionData;
        // Comment ids go straight to the mapper, so each posted id starts its own request.
        LiveData commentData = LibHelpers.switchMap(this.commentTrigger, comment.StartCommentMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(commentData, "Transformations.switchMa\u2026ry.startComment(it)\n    }");
        this.commentResult = commentData;
    }
}
