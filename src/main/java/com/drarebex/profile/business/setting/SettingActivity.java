package com.drarebex.profile.business.setting;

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

import d.f.a.a.AppUtils;
import d.p.a.k.g.QMUIDialog;

import java.util.HashMap;

import o.Lazy;
import o.q.b.Function0;
import o.q.c.Intrinsics;

public final class SettingActivity extends BaseActivity {

    public LogoutViewModel viewModel;

    /**
     * The dialog is built on first use and then reused, so opening it again keeps the same buttons
     * and listeners.
     */
    public final Lazy confirmDialog = d.i.a.b.v.i.B0(new Function0<QMUIDialog>() {
        @Override
        public QMUIDialog invoke() {
            int res = com.qmuiteam.qmui.R.style.QMUI_Dialog;
            QMUIDialog.MessageDialogBuilder options = new QMUIDialog.MessageDialogBuilder(SettingActivity.this);
            options.q = "确定要退出吗？";
            // Cancel only dismisses; confirm hands off to ConfirmClickListener, which gets this
            // activity through the enclosing instance.
            options.a(0, "取消", 1, DismissDialogListener.INSTANCE);
            options.a(0, "确定", 2, new ConfirmClickListener(this));
            return options.d(res);
        }
    });

    @Override
    public void initView() {
        ((QMUITopBarLayout)findCachedView(R.id.mTopBar)).c().setOnClickListener(new BackClickListener(this));
        ((QMUITopBarLayout)findCachedView(R.id.mTopBar)).d(getString(R.string.profile_setting));

        // Logout results are observed with this activity as lifecycle owner, so updates stop once
        // it is destroyed.
        viewModel.logoutResult.f(this, new LogoutObserver(this));

        TextView textView = (TextView) findCachedView(R.id.versionName);
        Intrinsics.b(textView, "versionName");
        textView.setText(AppUtils.a());
    }

    @Override
    public void initDataBinding() {
        // 10 and 4 are binding variable ids
        DataBindingConfig dataBindingConfig = new DataBindingConfig(R.layout.profile_activity_setting, 10, viewModel);
        // The handler object is bound so the layout can reach it under id 4.
        dataBindingConfig.addBindingParam(4, new BackPressHandler());
        setDataBindingConfig(dataBindingConfig);
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(LogoutViewModel.class);
    }

    public final QMUIDialog getConfirmDialog() {
        return (QMUIDialog)confirmDialog.getValue();
    }

    public final class BackPressHandler {

        public BackPressHandler() {

        }
    }

    public HashMap viewCache;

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
