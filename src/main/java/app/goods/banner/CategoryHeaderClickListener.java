/*
 * Forwards a tap on a goods section header to the adapter's action listener, passing the section's
 * category id. The listener is read at click time, so one set after binding still gets the tap.
 */
package app.goods.banner;

import android.view.View;

import com.drarebex.mall.model.SectionWrapper;

public final class  CategoryHeaderClickListener  implements View.OnClickListener {
    public  final GoodsSectionAdapter adapter;
   public  final SectionWrapper wrapper;

    @Override
    public final void onClick(View view) {
        GoodsSectionAdapter.OnGoodsActionListener listener = adapter.listener;
        if (listener != null) {
            listener.onCategoryClick(wrapper.getCategoryId());
        }
    }

    public CategoryHeaderClickListener(GoodsSectionAdapter adapter, SectionWrapper wrapper) {
        this.adapter = adapter;
        this.wrapper = wrapper;
    }
}
