/*
 * Turns a logout trigger into a logout request. logoutResult is built by LibHelpers.switchMap over
 * logoutTrigger with LogoutMapper, which starts a LogoutRequest through ProfileInstanceHolder for
 * each trigger value.
 */
package com.drarebex.profile.viewmodel;

import lib.support.util.shared.LibHelpers;
import kotlin.Result;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

import app.profile.request.LogoutRequest;
import app.profile.request.ProfileInstanceHolder;



public final class LogoutViewModel extends ViewModel {
    // 触发退出登录
    public final MutableLiveData<Boolean> logoutTrigger = new MutableLiveData<>();

    // 退出登录请求的结果
    public final LiveData<Result<String>> logoutResult;
    public LogoutViewModel() {
        LiveData data = LibHelpers.switchMap(logoutTrigger, LogoutMapper.INSTANCE);
        logoutResult = data;
    }
    /**
     * 把退出登录的触发值映射为退出登录请求
     */
    public static final class LogoutMapper<I, O> implements Function {
        public static final LogoutMapper INSTANCE = new LogoutMapper<>();

        @Override
        public Object apply(Object it) {
            // The trigger value is ignored, so false and true map to the same doRequest call.
            return ProfileInstanceHolder.instance.doRequest(false, new LogoutRequest(null));
        }
    }

}
