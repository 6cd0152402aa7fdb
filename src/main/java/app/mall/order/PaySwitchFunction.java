/*
 * Builds a payment request from an OrderViewModel's orderNo and payMoney plus the pay type given
 * as input. Mode 0 makes an auction-order payment that also carries the goods id, and mode 1 makes
 * an order payment. Any other mode throws a NullPointerException.
 */
package app.mall.order;

import app.mall.request.IoDispatcher;
import app.mall.request.PayAuctionOrderCall;
import app.mall.request.PayOrderCall;

public final class PaySwitchFunction implements androidx.arch.core.util.Function {
    @Override
    public final Object apply(Object input) {
        switch (mode){
            case 0:
                Integer pos = (Integer) input;
                // Needs goods to be set on the view model, or this call fails.
                int goodsId = ((OrderViewModel)viewModel).getGoods().getGoodsId();
                return IoDispatcher.instance.doRequest(true, new PayAuctionOrderCall(((OrderViewModel)viewModel).orderNo,
                        goodsId, "strip", ((OrderViewModel)viewModel).payMoney, pos, null));
            case 1:
                pos = (Integer) input;
                return IoDispatcher.instance.doRequest(true, new PayOrderCall(((OrderViewModel)viewModel).orderNo,
                        "strip", ((OrderViewModel)viewModel).payMoney, pos, null));
            default:throw null;
        }
    }

    public final int mode;
    /**
     * Must be an OrderViewModel, or the casts in apply fail.
     */
    public final Object viewModel;

    public PaySwitchFunction(int mode,Object viewModel) {
        this.mode = mode;
        this.viewModel = viewModel;
    }
}
