package app.auction.banner;

import androidx.lifecycle.LiveData;

import app.auction.request.AppDispatchers;
import app.auction.request.AuctionTypeCall;
import app.base.request.BaseRequest;

import com.drarebex.auction.model.AuctionType;

import java.util.ArrayList;
import java.util.List;

import m.o.b0;
import m.o.l0;

/**
 * Description:拍卖类型 view model
 */
public final class AuctionTypeViewModel extends l0 {

    public final List<AuctionType.RowsBean> auctionTypeRows = new ArrayList<>();

    // 加载数据
    public final b0<Boolean> loadTrigger = new b0<>();

    /**
     * Emits a new request result each time loadTrigger is set. The fragment appends rows on every
     * non-null result.
     */
    public final LiveData<o.f<AuctionType>> auctionTypeResult;

    public AuctionTypeViewModel() {
        LiveData data = l.a.a.a.a.h0(this.loadTrigger, AuctionTypeViewModel
                .AuctionTypeMapper.INSTANCE);
        o.q.c.h.b(data, "Transformations.switchMa…ry.getAuctionType()\n    }");
        this.auctionTypeResult = data;
    }

    /**
     * Maps any trigger value to the auction-type request. The Boolean input itself is never used.
     */
    public static final class AuctionTypeMapper<I, O> implements m.c.a.c.a {

        public static final AuctionTypeViewModel.AuctionTypeMapper INSTANCE = new AuctionTypeViewModel.AuctionTypeMapper();

        @Override
        public Object a(Object input) {
            Boolean trigger = (Boolean) input;
            return BaseRequest.doRequest$default(AppDispatchers.INSTANCE, false, new AuctionTypeCall(null), 1, (Object) null);
        }
    }
}
