/*
 * Handles two action results on the detail screen, chosen by type: DetailActivity registers type 0
 * on recordResult and type 1 on bidResult. Each path unwraps the Result through Results.valueOf
 * and treats a Failure like a null payload, so a failure shows no message. Any other type throws a
 * NullPointerException when a value arrives.
 */
package com.drarebex.auction.business.detail;

import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.drarebex.auction.R;

import androidx.lifecycle.Observer;

import app.base.request.Results;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class DetailActionObserver<T> implements Observer {
    public final int type;
    public final Object activity;

    public DetailActionObserver(int i2, Object obj) {
        this.type = i2;
        this.activity = obj;
    }

    @Override
    public final void onChanged(Object result) {
        int i2 = this.type;
        if (i2 != 0) {
            // Type 1: a non-null String marks the bond as paid in the view model, shows a toast
            // and relabels bt_purchase with the paid-bond text. The goodsDetail observer later
            // reads the same hasPaidBond flag when it relabels the button.
            if (i2 == 1) {
                Object obj = Results.valueOf(result);
                if (obj instanceof Result.Failure) {
                    obj = null;
                }
                if (((String) obj) != null) {
                    ((DetailActivity) this.activity).getViewModel().hasPaidBond = true;
                    ToastUtils.showShort("支付定金成功");
                    TextView textView = (TextView) ((DetailActivity) this.activity)._$_findCachedViewById(R.id.bt_purchase);
                    Intrinsics.checkExpressionValueIsNotNull(textView, "bt_purchase");
                    textView.setText("出价(已支付保证金)");
                    return;
                }
                return;
            }
            throw null;
        }
        // Type 0: on success it toasts and sets detailTrigger so the goods detail reloads.
        // bondPayTrigger is set TRUE after success and failure alike, and the activity's observer
        // turns that into re-enabling bt_purchase.
        Object obj2 = Results.valueOf(result);
        if (obj2 instanceof Result.Failure) {
            obj2 = null;
        }
        if (((String) obj2) != null) {
            ToastUtils.showShort("出价成功");
            ((DetailActivity) this.activity).getViewModel().detailTrigger.setValue(Boolean.TRUE);
        }
        ((DetailActivity) this.activity).getViewModel().bondPayTrigger.setValue(Boolean.TRUE);
    }
}
