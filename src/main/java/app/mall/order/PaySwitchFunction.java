package app.mall.order;

import app.core.mall.request.MallRequest;
import app.mall.request.PayAuctionOrderCall;
import app.mall.request.PayOrderCall;

public final class PaySwitchFunction implements m.c.a.c.a {
    @Override
    public final Object a(Object input) {
        switch (mode){
            case 0:
                // The Integer comes from the trigger; OrderPayDialogListener sends
                // selectedPayType, which may still be -1.
                Integer pos = (Integer) input;
                // Needs goods set on the view model, or this throws.
                int goodsId = ((OrderViewModel)viewModel).getGoods().getGoodsId();
                return MallRequest.INSTANCE.request(true, new PayAuctionOrderCall(((OrderViewModel)viewModel).orderNo,
                        goodsId, "strip", ((OrderViewModel)viewModel).payMoney, pos, null));
            case 1:
                pos = (Integer) input;
                return MallRequest.INSTANCE.request(true, new PayOrderCall(((OrderViewModel)viewModel).orderNo,
                        "strip", ((OrderViewModel)viewModel).payMoney, pos, null));
            // Any mode other than 0 or 1 throws a NullPointerException.
            default:throw null;
        }
    }

    public final int mode;
    public final Object viewModel;

    public PaySwitchFunction(int mode,Object viewModel) {
        this.mode = mode;
        this.viewModel = viewModel;
    }
}
