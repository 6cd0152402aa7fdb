/*
 * Forwards a tap on a goods row to the adapter's action listener with that row's goods id, which
 * is read from the wrapped item at click time.
 */
package app.goods.banner;

import android.view.View;

import com.drarebex.mall.model.LayoutModuleInfo;
import com.drarebex.mall.model.SectionWrapper;

public final class  GoodsClickListener  implements View.OnClickListener {
    public  final GoodsSectionAdapter adapter;
    public  final SectionWrapper wrapper;

    @Override
    public final void onClick(View view) {
        // A wrapper with no item is skipped, so tapping it does nothing. Otherwise the item must
        // be a goods-list bean, or the cast throws.
        if (wrapper.getT() != null) {
            GoodsSectionAdapter.OnGoodsActionListener listener = adapter.listener;
            if (listener != null) {
                listener.onItemClick(((LayoutModuleInfo.Part5Bean.DataBean.GoodsListBean)wrapper.getT()).getGoodsId());
            }
        }

    }

    public GoodsClickListener(GoodsSectionAdapter adapter, SectionWrapper wrapper) {
        this.adapter = adapter;
        this.wrapper = wrapper;
    }
}
