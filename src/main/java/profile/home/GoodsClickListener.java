/*
 * Handles a tap on one goods cell by reading the adapter's listener at click time rather than at
 * bind time, so a listener assigned after binding still receives the goods id; with none set, the
 * tap does nothing.
 */
package profile.home;

import android.view.View;

import com.drarebex.res.model.SimpleGoodsInfo;

public final class GoodsClickListener implements View.OnClickListener {
    public final GoodsAdapter adapter;
    public final SimpleGoodsInfo goods;

    @Override
    public final void onClick(View view) {
        GoodsAdapter.OnItemClickListener listener = adapter.itemClickListener;
        if (listener != null) {
            listener.onItemClick(goods.getGoodsId());
        }
    }

    public GoodsClickListener(GoodsAdapter adapter, SimpleGoodsInfo goods) {
        this.adapter = adapter;
        this.goods = goods;
    }
}
