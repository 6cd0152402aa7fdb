/*
 * Drives a goods comment screen with two request chains. Posting to pageTrigger fetches comments
 * for the current goodsId and page into commentsData. Posting an Integer to startCommentTrigger
 * runs StartCommentMapper to produce startCommentResult. Both chains go through
 * LibHelpers.switchMap, and the first reads page and goodsId at the moment the trigger emits.
 * comments and selectedIndex are plain state held for the screen.
 */
package comment;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.base.request.BaseRequest;
import app.databinding.GoodsRepository;
import app.mall.request.CommentsContinuation;
import app.mall.request.IoDispatcher;

import com.drarebex.res.model.CommentInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import lib.support.util.shared.LibHelpers;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class CommentViewModel extends ViewModel {
    /**
     * Holds goodsId's KProperty, which is passed to the delegate on each read.
     */
    public static final KProperty[] $$delegatedProperties;
    public final LiveData<Result<CommentInfo>> commentsData;
    public final List<CommentInfo.RowsBean> comments = new ArrayList<>();
    /**
     * Kotlin's notNull delegate throws IllegalStateException if goodsId is read before a value is
     * assigned.
     */
    public final ReadWriteProperty goodsId$delegate = Delegates.INSTANCE.notNull();
    /**
     * Pages start at 1; page and goodsId are read when pageTrigger emits, so update them before
     * posting.
     */
    public int page = 1;
    public final MutableLiveData<Boolean> pageTrigger = new MutableLiveData<>();
    /**
     * Assigned -1 in the constructor, after the field initialisers run.
     */
    public int selectedIndex;
    public final LiveData<Result<String>> startCommentResult;
    public final MutableLiveData<Integer> startCommentTrigger;

    // Property metadata used by the goodsId delegate.
    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl goodsIdProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(CommentViewModel.class), "goodsId", "getGoodsId()I");
        properties[0] = goodsIdProperty;
        $$delegatedProperties = properties;
    }

    public CommentViewModel() {
        LiveData switchMap = LibHelpers.switchMap(this.pageTrigger, new Function() {
            @Override // androidx.arch.core.util.Function
            public Object apply(Object input) {
                // The posted Boolean doesn't change the request; every emission rebuilds it from
                // the current page and goodsId.
                Boolean needRefresh = (Boolean) input;
                GoodsRepository repository = GoodsRepository.INSTANCE;
                CommentViewModel viewModel = CommentViewModel.this;
                int currentPage = viewModel.page;
                // Reading goodsId before it has been set goes through the delegate, so set it
                // before the first page request.
                int goodsId = ((Number) viewModel.goodsId$delegate.getValue(viewModel, CommentViewModel.$$delegatedProperties[0])).intValue();
                return IoDispatcher.instance.doRequest(false, new CommentsContinuation(currentPage, goodsId, null));
            }
        });
        this.commentsData = switchMap;
        // Assigned here, before the switchMap call below receives it; reading the field any
        // earlier would give null.
        this.startCommentTrigger = new MutableLiveData<>();
        LiveData switchMap2 = LibHelpers.switchMap(this.startCommentTrigger, StartCommentMapper.INSTANCE);
        this.startCommentResult = switchMap2;
        this.selectedIndex = -1;
    }
}
