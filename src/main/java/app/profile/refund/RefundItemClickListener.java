/*
 * Opens the refund detail screen for one after-sale row. It uses the adapter's context to start an
 * intent for the detail activity, with the row attached under the "data" extra key.
 */
package app.profile.refund;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.drarebex.profile.business.refund.RefundDetailActivity;
import com.drarebex.profile.model.AfterSaleInfo;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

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
        // Goes from a Kotlin class reference back to its Java class; the intent targets
        // RefundDetailActivity.
        KClass clazz = Reflection.getOrCreateKotlinClass(RefundDetailActivity.class);
        Intent intent = new Intent(context, JvmClassMappingKt.getJavaClass(clazz));
        intent.putExtra("data", this.item);
        // The context comes from the adapter at click time, not when the listener was made.
        context.startActivity(intent);
    }
}
