/*
 * Runs the settings screen: it binds LogoutViewModel and a BackPressHandler to the layout, shows
 * the app version, and observes logoutResult through LogoutObserver. Logout goes through a confirm
 * dialog that is built lazily on the first showDialog call and then reused. The dialog's confirm
 * action is handled by ConfirmClickListener with this activity. The handler's methods are what the
 * layout calls for the logout, information-page and cache actions.
 */
package com.drarebex.profile.business.setting;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.Lazy;
import android.view.View;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.drarebex.base.BaseActivity;
import com.drarebex.profile.R;

import app.base.binding.DataBindingConfig;
import com.drarebex.profile.viewmodel.BackClickListener;
import com.drarebex.profile.viewmodel.ConfirmClickListener;
import com.drarebex.profile.viewmodel.DismissDialogListener;
import com.drarebex.profile.viewmodel.LogoutObserver;
import com.drarebex.profile.viewmodel.LogoutViewModel;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.drarebex.profile.business.information.InformationActivity;
import android.content.Intent;

import java.util.HashMap;


public final class SettingActivity extends BaseActivity {

    public LogoutViewModel viewModel;

    public final Lazy confirmDialog = LazyKt.lazy(new Function0<QMUIDialog>() {
        @Override
        public QMUIDialog invoke() {
            // The dialog is created with the QMUI dialog theme, and the builder keeps this
            // activity as its context.
            int res = com.qmuiteam.qmui.R.style.QMUI_Dialog;
            QMUIDialog.MessageDialogBuilder options = new QMUIDialog.MessageDialogBuilder(SettingActivity.this);
            options.setMessage("确定要退出吗？");
            // Cancel only dismisses; confirm hands off to ConfirmClickListener with this activity.
            options.addAction(0, "取消", 1, DismissDialogListener.INSTANCE);
            options.addAction(0, "确定", 2, new ConfirmClickListener(SettingActivity.this));
            return options.create(res);
        }
    });

    @Override
    public void initView() {
        ((QMUITopBarLayout)findCachedView(R.id.mTopBar)).addLeftBackImageButton().setOnClickListener(new BackClickListener(this));
        ((QMUITopBarLayout)findCachedView(R.id.mTopBar)).setTitle(getString(R.string.profile_setting));

        // The observer is registered with this activity as lifecycle owner, so logout results are
        // delivered only while the activity is active.
        viewModel.logoutResult.observe(this, new LogoutObserver(this));

        TextView textView = (TextView) findCachedView(R.id.versionName);
        Intrinsics.checkExpressionValueIsNotNull(textView, "versionName");
        textView.setText(AppUtils.getAppVersionName());
    }

    @Override
    public void initDataBinding() {
        // 10 and 4 are binding variable ids
        DataBindingConfig dataBindingConfig = new DataBindingConfig(R.layout.profile_activity_setting, 10, viewModel);
        // Registered as binding variable 4 so layout expressions can call the handler's methods;
        // as an inner class, the handler reaches the activity's dialog and startActivity.
        dataBindingConfig.addBindingParam(4, new BackPressHandler());
        setDataBindingConfig(dataBindingConfig);
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(LogoutViewModel.class);
    }

    /**
     * Forces the lazy dialog, so the first call builds it and every later call returns the same
     * instance.
     */
    public final QMUIDialog getConfirmDialog() {
        return (QMUIDialog)confirmDialog.getValue();
    }

    public final class BackPressHandler {

        public BackPressHandler() {

        }

        public final void showDialog() {
            getConfirmDialog().show();
        }

        public final void toInformationPager() {
            startActivity(new Intent(SettingActivity.this, InformationActivity.class));
        }

        public final void handleCache() {
            // Clears the app's internal cache directory and then confirms it with a short toast.
            CleanUtils.cleanInternalCache();
            ToastUtils.showShort("缓存已清除");
        }
    }

    public HashMap viewCache;

    /**
     * Caches views by id; a lookup that returned null is retried on the next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View v = (View)this.viewCache.get(id);
        if (v == null) {
            v = this.findViewById(id);
            this.viewCache.put(id, v);
        }

        return v;
    }
}
