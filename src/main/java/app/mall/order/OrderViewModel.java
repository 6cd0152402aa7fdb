package app.mall.order;

import androidx.lifecycle.LiveData;

import com.drarebex.res.model.AddressInfo;
import com.drarebex.res.model.BankCardInfo;
import com.drarebex.res.model.Goods;

import app.base.request.BaseRequest;
import app.mall.request.CreateOrderContinuation;
import app.core.mall.request.MallRequest;
import m.o.b0;
import m.o.l0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class OrderViewModel extends l0 {
    public int orderType;

    //region goods

    public Goods goods;
    public Goods getGoods() {
        return this.goods;
    }
    //endregion

    //region create order

    public int addressId = -1;

    public int num = 1;

    public String address;

    public double payMoney;

    public String orderNo;
    //endregion

    //region pay

    public int selectedPayType = -1;

    public final List<BankCardInfo> bankCards = new ArrayList<>();
    //endregion

    /**
     * @see DefaultAddressMapper#instance
     * @see app.mall.request.DefaultAddressContinuation
     */
    public final b0<Boolean> addressTrigger = new b0<>();
    public final LiveData<o.f<AddressInfo>> addressResult = l.a.a.a.a.h0(addressTrigger,DefaultAddressMapper.instance);


    /**
     * @see CreateOrderContinuation
     */
    public final b0<Boolean> createOrderTrigger = new b0<>();
    /**
     * Needs goods set before the trigger fires, or getGoodsId throws.
     */
    public final LiveData<o.f<String>> createOrderResult = l.a.a.a.a.h0(createOrderTrigger, it -> {
        HashMap param = new HashMap<>();
        param.put("goodsId",goods.getGoodsId());
        param.put("num",num);
        param.put("price",goods.getPrice());
        // payMoney is sent as given and is not rebuilt from price times num here.
        param.put("amount",payMoney);
        // Freight is always sent as zero, so the amount is payMoney alone.
        param.put("freight",(double)0);
        param.put("addressId",addressId);
        param.put("address",address);
        param.put("type",orderType);
        return BaseRequest.request$default(MallRequest.INSTANCE, false, new CreateOrderContinuation(param, null), 1, null);
    });
    /**
     * @see app.mall.request.PayOrderCall
     */
    public final b0<Integer> cardPayTrigger = new b0<>();
    /**
     * Mode 1 pays by card; the Integer sent to the trigger is passed on as the pay position.
     */
    public final LiveData<o.f<String>> cardPayResult = l.a.a.a.a.h0(cardPayTrigger,new PaySwitchFunction(1,this));
    /**
     * @see app.mall.request.PayAuctionOrderCall
     */
    public final b0<Integer> balancePayTrigger = new b0<>();
    /**
     * Mode 0 is the auction path and also sends the goods id.
     */
    public final LiveData<o.f<String>> balancePayResult = l.a.a.a.a.h0(balancePayTrigger,new PaySwitchFunction(0,this));

    /**
     * @see app.mall.request.BankCardListCall
     */
    public final b0<Boolean> bankCardTrigger = new b0<>();
    public final LiveData<o.f<List<BankCardInfo>>> bankCardListResult = l.a.a.a.a.h0(bankCardTrigger, BankCardListMapper.instance);
}
