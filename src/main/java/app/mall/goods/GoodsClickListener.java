/*
 * Forwards a click on a goods row to GoodsAdapter.listener with that row's goods id.
 */
package app.mall.goods;

import android.view.View;

import com.drarebex.res.model.SimpleGoodsInfo;

public final class GoodsClickListener implements View.OnClickListener {
    public final GoodsAdapter adapter;
    public final SimpleGoodsInfo goods;
    @Override
    public final void onClick(View it) {
        // Read at click time, so a listener set after binding still gets the click; with none set
        // the click does nothing.
        GoodsAdapter.OnItemClickListener listener = adapter.listener;
        if (listener != null) {
            listener.onItemClick(goods.getGoodsId());
        }

    }

    public GoodsClickListener(GoodsAdapter goodsAdapter, SimpleGoodsInfo goods) {
        this.adapter = goodsAdapter;
        this.goods = goods;
    }
}
