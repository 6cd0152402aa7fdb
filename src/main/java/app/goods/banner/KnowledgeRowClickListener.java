/*
 * Forwards a tap on a knowledge row to the adapter's item click listener along with that row's
 * bean, reading the listener at click time so a later assignment still takes effect.
 */
package app.goods.banner;

import android.view.View;

import com.drarebex.mall.model.KnowledgeInfo;

public final class KnowledgeRowClickListener implements View.OnClickListener {
    public final KnowledgeAdapter adapter;
    public final KnowledgeInfo.RowsBean bean;

    public KnowledgeRowClickListener(KnowledgeAdapter knowledgeAdapter, KnowledgeInfo.RowsBean rowsBean) {
        this.adapter = knowledgeAdapter;
        this.bean = rowsBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KnowledgeAdapter.OnItemClickListener onItemClickListener = this.adapter.itemClickListener;
        // With no listener set, the tap is ignored.
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(this.bean);
        }
    }
}
