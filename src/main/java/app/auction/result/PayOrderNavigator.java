/*
 * Opens the pay-order route for a won auction. It wraps the row in a Goods with the user's bid as
 * the price, the row's images, and the auction id as the goods id. It passes a fixed count of 1
 * with count editing turned off.
 */
package app.auction.result;

import com.alibaba.android.arouter.launcher.ARouter;
import com.drarebex.auction.model.AuctionSuccessInfo;
import com.drarebex.res.model.Goods;

public final class PayOrderNavigator implements SuccessAuctionAdapter.OnPayListener {
    @Override
    public void onPay(AuctionSuccessInfo.RowsBean item) {
        Goods goods = new Goods();
        goods.setPrice(item.getMyPrice());
        goods.setDetailImgList(item.getImg());
        goods.setGoodsId(item.getAuctionId());

        ARouter.getInstance()
                .build("/mall/payOrder")
                .withInt("num", 1)
                .withParcelable("goods", goods)
                .withBoolean("enableSetCount", false)
                .withInt("type", 1)
                .navigation();
    }
}
