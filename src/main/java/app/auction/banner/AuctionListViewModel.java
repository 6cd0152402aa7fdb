/*
 * Holds the paging state, the accumulated goods list and a request pipeline. refresh() sets a
 * trigger, and resultLiveData maps each trigger to a goods-list request built from page, typeId
 * and auctionType as they are at that moment. Callers set page before calling refresh, and the
 * fragment adds results to goodsList.
 */
package app.auction.banner;

import androidx.lifecycle.LiveData;

import com.drarebex.auction.model.AuctionGoods;
import com.drarebex.auction.model.GoodsListInfo;

import app.auction.request.AppDispatchers;
import app.auction.request.GoodsListCall;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AuctionListViewModel extends ViewModel {
   /**
    * Stays -1 until the fragment copies its argument in, and is sent in the request unchanged.
    */
   public int typeId = -1;
   /**
    * Starts at 1. The value 1 marks a refresh, and any higher value marks a load-more.
    */
   public int page = 1;
   public String auctionType = "";
   public final List<AuctionGoods> goodsList = new ArrayList<>();
   public final MutableLiveData<Boolean> refreshTrigger = new MutableLiveData<>();
   public final LiveData<Result<GoodsListInfo>> resultLiveData;

   public AuctionListViewModel() {
      // Every trigger loads the goods list for the current page, type and auction type.
      LiveData data = Transformations.switchMap(this.refreshTrigger, new Function1() {
         @Override
         public Object invoke(Object trigger) {
            AuctionListViewModel viewModel = AuctionListViewModel.this;
            int page = viewModel.page;
            int typeId = viewModel.typeId;
            String auctionType = viewModel.auctionType;
            return AppDispatchers.INSTANCE.doRequest(false, new GoodsListCall(page, typeId, auctionType, null));
         }
      });
      Intrinsics.checkExpressionValueIsNotNull(data, "Transformations.switchMa\u2026typeId,auctionType)\n    }");
      this.resultLiveData = data;
   }

   public final void refresh() {
      // setValue must be called on the main thread, and the mapping ignores the trigger's value
      // itself.
      this.refreshTrigger.setValue(true);
   }
}
