/*
 * Reacts to a confirm-receipt result: unless the result is a failure, it shows a toast and posts a
 * "refreshComment" bus event so subscribed screens can reload.
 */
package com.drarebex.profile.business.express;

import kotlin.Result;
import com.blankj.utilcode.util.BusUtils;
import app.base.request.Results;
import androidx.lifecycle.Observer;
import com.blankj.utilcode.util.ToastUtils;




public final class ConfirmReceiptObserver<T> implements Observer {
    @Override
    public void onChanged(Object result) {
        Object value = Results.valueOf(result);
        if (!(value instanceof Result.Failure)) {
            ToastUtils.showShort("确认收货成功");
            BusUtils.post("refreshComment", "nULl");
        }
    }
}
