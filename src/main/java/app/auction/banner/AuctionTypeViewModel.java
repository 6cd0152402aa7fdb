/*
 * Holds the auction type rows for the tab strip and a request that runs whenever loadTrigger
 * receives a value. Posting to loadTrigger makes switchMap call AuctionTypeMapper, which starts an
 * AuctionTypeCall through AppDispatchers and returns its LiveData. auctionTypeResult then carries
 * that result to HomeTabFragment, which rebuilds auctionTypeRows from it.
 */
package app.auction.banner;

import androidx.lifecycle.LiveData;

import app.auction.request.AppDispatchers;
import app.auction.request.AuctionTypeCall;

import com.drarebex.auction.model.AuctionType;

import java.util.ArrayList;
import java.util.List;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

/**
 * Description:拍卖类型 view model
 */
public final class AuctionTypeViewModel extends ViewModel {

    /**
     * The adapter keeps this same list instance, so it is cleared and refilled in place and never
     * reassigned.
     */
    public final List<AuctionType.RowsBean> auctionTypeRows = new ArrayList<>();

    // 加载数据
    public final MutableLiveData<Boolean> loadTrigger = new MutableLiveData<>();

    public final LiveData<Result<AuctionType>> auctionTypeResult;

    public AuctionTypeViewModel() {
        LiveData data = Transformations.switchMap(this.loadTrigger, trigger -> (LiveData) AuctionTypeViewModel
                .AuctionTypeMapper.INSTANCE.apply(trigger));
        Intrinsics.checkExpressionValueIsNotNull(data, "Transformations.switchMa…ry.getAuctionType()\n    }");
        this.auctionTypeResult = data;
    }

    public static final class AuctionTypeMapper<I, O> implements Function {

        public static final AuctionTypeViewModel.AuctionTypeMapper INSTANCE = new AuctionTypeViewModel.AuctionTypeMapper();

        @Override
        public Object apply(Object input) {
            Boolean trigger = (Boolean) input;
            // The Boolean is ignored, so any posted value, true or false, starts a new request.
            return AppDispatchers.INSTANCE.doRequest(false, new AuctionTypeCall(null));
        }
    }
}
