package comment;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.base.request.BaseRequest;
import app.databinding.GoodsRepository;
import app.mall.request.CommentsContinuation;
import app.mall.request.IoDispatcher;

import com.drarebex.res.model.CommentInfo;

import java.util.ArrayList;
import java.util.List;

import lib.support.util.shared.LibHelpers;
import m.o.b0;
import o.q.c.k_2;
import o.q.c.t;
import o.u.f;

/**
 * Holds paged comment loading for one goods id plus a separate request started from
 * startCommentTrigger.
 */
public final class CommentViewModel extends ViewModel {
    public static final f[] $$delegatedProperties;
    public final LiveData<o.f<CommentInfo>> commentsData;
    public final List<CommentInfo.RowsBean> comments = new ArrayList<>();
    public final o.r.b goosId$delegate = new o.r.a<>();
    /**
     * Pages start at 1; page and goosId are read when pageTrigger emits, so update them before
     * posting.
     */
    public int page = 1;
    public final b0<Boolean> pageTrigger = new b0<>();
    public int selectedIndex;
    public final LiveData<o.f<String>> startCommentResult;
    public final b0<Integer> startCommentTrigger;

    // Property metadata used by the goosId delegate.
    static {
        f[] properties = new f[1];
        k_2 goosIdProperty = new k_2(t.a(CommentViewModel.class), "goosId", "getGoosId()I");
        properties[0] = goosIdProperty;
        $$delegatedProperties = properties;
    }

    public CommentViewModel() {
        LiveData switchMap = LibHelpers.switchMap(this.pageTrigger, new Function() {
            @Override // androidx.arch.core.util.Function
            public Object apply(Object input) {
                Boolean needRefresh = (Boolean) input;
                GoodsRepository repository = GoodsRepository.INSTANCE;
                CommentViewModel viewModel = CommentViewModel.this;
                int currentPage = viewModel.page;
                // Reading goosId before it has been set goes through the delegate, so set it
                // before the first page request.
                int goosId = ((Number) viewModel.goosId$delegate.b(viewModel, CommentViewModel.$$delegatedProperties[0])).intValue();
                return BaseRequest.request$default(IoDispatcher.INSTANCE, false, new CommentsContinuation(currentPage, goosId, null), 1, null);
            }
        });
        this.commentsData = switchMap;
        this.startCommentTrigger = new b0<>();
        LiveData switchMap2 = LibHelpers.switchMap(this.startCommentTrigger, StartCommentMapper.INSTANCE);
        this.startCommentResult = switchMap2;
        // -1 means no row is selected.
        this.selectedIndex = -1;
    }
}
