package com.drarebex.profile.business.express;

import com.blankj.utilcode.util.ToastUtils;

import d.f.a.a.e;

import m.o.c0;

import o.f;

/**
 * Observer for the confirm-receipt result; the type parameter is never used.
 */
public final class ConfirmReceiptObserver<T> implements c0 {
    @Override
    public void d(Object result) {
        Object value = ((f) result).a_4;
        // On success it shows a toast and posts a "refreshComment" event so other screens can
        // reload.
        if (!(value instanceof f.a)) {
            ToastUtils.d("确认收货成功");
            e.d("refreshComment", "nULl");
        }
    }
}
