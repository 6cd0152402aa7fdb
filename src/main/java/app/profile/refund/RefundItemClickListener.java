package app.profile.refund;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.drarebex.profile.business.refund.RefundDetailActivity;
import com.drarebex.profile.model.AfterSaleInfo;

import d.i.a.b.v.i;

import o.q.c.t;

/**
 * Opens the refund detail screen for one after-sale item.
 */
public final class RefundItemClickListener implements View.OnClickListener {
    public final RefundAdapter adapter;
    public final AfterSaleInfo.RowsBean item;

    public RefundItemClickListener(RefundAdapter refundAdapter, AfterSaleInfo.RowsBean rowsBean) {
        this.adapter = refundAdapter;
        this.item = rowsBean;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.adapter.getContext();
        o.u.b clazz = t.a(RefundDetailActivity.class);
        Intent intent = new Intent(context, i.a0(clazz));
        // The detail screen reads the item from the "data" extra, so the key must match there.
        intent.putExtra("data", this.item);
        context.startActivity(intent);
    }
}
