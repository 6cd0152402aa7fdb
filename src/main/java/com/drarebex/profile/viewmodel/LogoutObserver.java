/*
 * Reacts to each logout result on the SettingActivity. Unless the value is a Result.Failure, it
 * closes the confirm dialog if it is open and calls UiEvents.showLoading.
 */
package com.drarebex.profile.viewmodel;

import kotlin.Result;
import app.base.request.Results;
import androidx.lifecycle.Observer;
import app.base.request.UiEvents;

import com.drarebex.profile.business.setting.SettingActivity;



public final class LogoutObserver<T> implements Observer {
    public final SettingActivity $activity;

    public LogoutObserver(SettingActivity activity) {
        this.$activity = activity;
    }  //创建构造方法

    // 实现了Observer接口
    @Override
    public void onChanged(Object obj) {
        // 网络请求结果不是Failure时
        if (!(Results.valueOf(obj) instanceof Result.Failure)) {
            // The isShowing check avoids dismissing a closed dialog; a Failure result leaves the
            // dialog as it is.
            if (this.$activity.getConfirmDialog().isShowing()) {
                this.$activity.getConfirmDialog().dismiss();
            }
            UiEvents.INSTANCE.showLoading();
        }
    }
}
