package app.auction.banner;

import androidx.lifecycle.LiveData;

import com.drarebex.auction.model.AuctionGoods;
import com.drarebex.auction.model.GoodsListInfo;

import app.auction.request.AppDispatchers;
import app.auction.request.GoodsListCall;
import app.base.request.BaseRequest;
import m.o.b0;
import m.o.l0;
import o.Result;
import o.q.c.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds paging state and the goods list for AuctionListFragment; goodsList is shared with its
 * adapter.
 */
public final class AuctionListViewModel extends l0 {
   public int typeId = -1;
   public int page = 1;
   public String auctionType = "";
   public final List<AuctionGoods> goodsList = new ArrayList<>();
   public final b0<Boolean> refreshTrigger = new b0<>();
   public final LiveData<Result<GoodsListInfo>> resultLiveData;

   public AuctionListViewModel() {
      // Every trigger loads the goods list for the current page, type and auction type.
      LiveData data = l.a.a.a.a.h0(this.refreshTrigger, new m.c.a.c.a() {
         @Override
         public Object a(Object trigger) {
            AuctionListViewModel viewModel = AuctionListViewModel.this;
            // Values are read when the trigger fires, not when refresh() is called, so callers set
            // page first.
            int page = viewModel.page;
            int typeId = viewModel.typeId;
            String auctionType = viewModel.auctionType;
            return BaseRequest.request$default(AppDispatchers.INSTANCE, false, new GoodsListCall(page, typeId, auctionType, null), 1, null);
         }
      });
      Intrinsics.b(data, "Transformations.switchMa\u2026typeId,auctionType)\n    }");
      this.resultLiveData = data;
   }

   public final void refresh() {
      // Posts the same value every time; each post still fires a new request.
      this.refreshTrigger.l(true);
   }
}
