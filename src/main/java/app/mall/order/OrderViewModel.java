/*
 * Holds the state of one order, from goods and address through creation to payment, and exposes
 * each network step as a trigger paired with a result LiveData. The screen sets a trigger, and the
 * paired switchMap builds the request through IoDispatcher from the fields as they are at that
 * moment. Address and bank card lookups ignore the trigger value, while the pay triggers carry the
 * chosen pay type.
 */
package app.mall.order;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import lib.support.util.shared.LibHelpers;
import androidx.lifecycle.ViewModel;

import com.drarebex.res.model.AddressInfo;
import com.drarebex.res.model.BankCardInfo;
import com.drarebex.res.model.Goods;

import app.base.request.BaseRequest;
import app.mall.request.CreateOrderContinuation;
import app.mall.request.IoDispatcher;
import kotlin.Result;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class OrderViewModel extends ViewModel {
    /**
     * Sent as the order's type; a value of 1 makes OrderPayDialogListener pay through
     * balancePayTrigger.
     */
    public int orderType;

    //region goods

    public Goods goods;
    public Goods getGoods() {
        return this.goods;
    }
    //endregion

    //region create order

    public int addressId = -1;

    /**
     * Sent as num when the order is created.
     */
    public int num = 1;

    public String address;

    /**
     * Sent as the amount when the order is created, and as the paid sum by both pay calls.
     */
    public double payMoney;

    /**
     * Read by both pay calls in PaySwitchFunction, so it must be set before either pay trigger
     * fires.
     */
    public String orderNo;

    public String mark;
    //endregion

    //region pay

    public int selectedPayType = -1;

    public final List<BankCardInfo> bankCards = new ArrayList<>();
    //endregion

    /**
     * @see DefaultAddressMapper#instance
     * @see app.mall.request.DefaultAddressContinuation
     */
    public final MutableLiveData<Boolean> addressTrigger = new MutableLiveData<>();
    /**
     * DefaultAddressMapper ignores the trigger value, so any Boolean reloads the default address.
     */
    public final LiveData<Result<AddressInfo>> addressResult = LibHelpers.switchMap(addressTrigger,DefaultAddressMapper.instance);


    /**
     * @see CreateOrderContinuation
     */
    public final MutableLiveData<Boolean> createOrderTrigger = new MutableLiveData<>();
    /**
     * The lambda reads goods and the order fields when it runs, not when the view model is built,
     * so goods must be non-null by then; freight is always sent as 0.
     */
    public final LiveData<Result<String>> createOrderResult = LibHelpers.switchMap(createOrderTrigger, it -> {
        HashMap param = new HashMap<>();
        param.put("goodsId",goods.getGoodsId());
        param.put("num",num);
        param.put("price",goods.getPrice());
        param.put("amount",payMoney);
        param.put("freight",(double)0);
        param.put("addressId",addressId);
        param.put("address",address);
        param.put("type",orderType);
        return IoDispatcher.instance.doRequest(false, new CreateOrderContinuation(param, null));
    });
    /**
     * @see app.mall.request.PayOrderCall
     */
    public final MutableLiveData<Integer> cardPayTrigger = new MutableLiveData<>();
    /**
     * Mode 1 makes PaySwitchFunction send a PayOrderCall; the trigger value is the pay type.
     */
    public final LiveData<Result<String>> cardPayResult = LibHelpers.switchMap(cardPayTrigger,new PaySwitchFunction(1,this));
    /**
     * @see app.mall.request.PayAuctionOrderCall
     */
    public final MutableLiveData<Integer> balancePayTrigger = new MutableLiveData<>();
    /**
     * Mode 0 sends a PayAuctionOrderCall, which also carries the goods id.
     */
    public final LiveData<Result<String>> balancePayResult = LibHelpers.switchMap(balancePayTrigger,new PaySwitchFunction(0,this));

    /**
     * @see app.mall.request.BankCardListCall
     */
    public final MutableLiveData<Boolean> bankCardTrigger = new MutableLiveData<>();
    /**
     * BankCardListMapper ignores the trigger value, so any Boolean reloads the cards.
     */
    public final LiveData<Result<List<BankCardInfo>>> bankCardListResult = LibHelpers.switchMap(bankCardTrigger, BankCardListMapper.instance);
}
