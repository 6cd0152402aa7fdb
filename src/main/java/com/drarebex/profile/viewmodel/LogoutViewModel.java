package com.drarebex.profile.viewmodel;

import androidx.lifecycle.LiveData;

import app.base.request.BaseRequest;
import app.profile.request.LogoutRequest;
import app.profile.request.ProfileInstanceHolder;

import m.o.b0;
import m.o.l0;

import o.f;

/**
 * Logout state: every value set on logoutTrigger is mapped to one logout request, and logoutResult
 * holds that request's result.
 */
public final class LogoutViewModel extends l0 {
    // 触发退出登录
    public final b0<Boolean> logoutTrigger = new b0<>();

    // 退出登录请求的结果
    public final LiveData<f<String>> logoutResult;
    public LogoutViewModel() {
        // The mapping to a request only happens while logoutResult has an active observer.
        LiveData data = l.a.a.a.a.h0(logoutTrigger, LogoutMapper.INSTANCE);
        logoutResult = data;
    }
    /**
     * 把退出登录的触发值映射为退出登录请求
     */
    public static final class LogoutMapper<I, O> implements m.c.a.c.a {
        public static final LogoutMapper INSTANCE = new LogoutMapper<>();

        @Override
        public Object a(Object it) {
            // The trigger value is ignored, so true and false both start a logout request.
            return BaseRequest.b(ProfileInstanceHolder.instance,false,new LogoutRequest (null),1,null);
        }
    }

}
