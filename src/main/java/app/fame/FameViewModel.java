/*
 * Loads pages of fame items. Setting pageTrigger builds a request for the current pageIndex on
 * IoDispatcher, and the resulting LiveData is exposed as fameResult. Callers set pageIndex before
 * each trigger, as FameRefreshListener does. fameItems is a list that the view model keeps for its
 * owner.
 */
package app.fame;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Transformations;
import lib.support.util.shared.LibHelpers;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LiveData;

import com.drarebex.mall.model.FameInfo;

import app.base.request.BaseRequest;
import app.databinding.GoodsRepository;
import app.mall.request.FameListContinuation;
import app.mall.request.IoDispatcher;

import java.util.ArrayList;
import java.util.List;



public final class FameViewModel extends ViewModel {
    /**
     * Pages start at 1, and a refresh resets it to 1.
     */
    public int pageIndex = 1;
    public final List<FameInfo.RowsBean> fameItems = new ArrayList<>();
    public final MutableLiveData<Boolean> pageTrigger = new MutableLiveData<>();
    public final LiveData<Result<FameInfo>> fameResult;

    {
        // The function ignores the Boolean it receives and reads pageIndex at call time, so any
        // write to pageIndex after the trigger has no effect on that request.
        LiveData data = LibHelpers.switchMap(pageTrigger, new Function() {
            @Override
            public Object apply(Object input) {
                Boolean bool = (Boolean) input;
                GoodsRepository goodsRepository = GoodsRepository.INSTANCE;
                return IoDispatcher.instance.doRequest(false, new FameListContinuation(pageIndex, null));
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(data, "Transformations.switchMa\u2026tory.fameList(page)\n    }");
        fameResult = data;
    }

}
