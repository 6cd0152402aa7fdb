/*
 * Drives the screen shown before a live push and moves on to PushActivity once opening succeeds.
 * initViewModel must set the viewModel field before initView or initDataBinding runs, since both
 * dereference it directly. openLiveResult triggers navigation with the returned OpenLiveInfo, and
 * a successful logoutResult closes the exit dialog and shows loading. The shared
 * ConfigSyncObserver keeps server addresses in preferences in step with the app's config list.
 */
package com.drarebex.live.merchant;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import androidx.lifecycle.Observer;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.drarebex.base.BaseActivity;
import com.drarebex.base.BaseApp;
import com.drarebex.live.R;
import com.drarebex.live.model.OpenLiveInfo;

import app.dialog.select.DialogDismissListener;
import app.dialog.select.LiveRoomViewModel;
import app.dialog.select.LogoutConfirmListener;
import app.dialog.select.PreviewClickListener;
import app.dialog.select.PushIntentInitializer;
import app.base.request.UiEvents;
import app.base.binding.DataBindingConfig;
import app.base.request.Results;
import app.ui.kit.base.binding.BindingAdapters;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

@Route(path = "/live/prePush")
public final class PrePushActivity extends BaseActivity {
    public LiveRoomViewModel viewModel;
    /**
     * Holds the exit confirmation dialog, built on the first getExitDialog call and reused
     * afterwards, so the logout observer checks and dismisses that single instance.
     */
    public final Lazy exitDialogLazy;
    public final QMUIDialog getExitDialog() {
      return (QMUIDialog)this.exitDialogLazy.getValue();
    }

    public PrePushActivity() {
        super();
        this.exitDialogLazy = LazyKt.lazy(new Function0<QMUIDialog>() {
            @Override
            public final QMUIDialog invoke() {
                QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(PrePushActivity.this);
                builder.setMessage("确定要退出吗？");
                builder.addAction(0, "取消", 1, DialogDismissListener.INSTANCE);
                builder.addAction(0, "确定", 2, new LogoutConfirmListener(PrePushActivity.this));
                QMUIDialog dialog = builder.create(com.qmuiteam.qmui.R.style.QMUI_Dialog);
                return dialog;
            }
        });
    }

    @Override
    public void initView() {
        // The top bar comes through the view cache; the added logout button has id
        // R.id.live_logout, and its clicks go to PreviewClickListener.
        QMUITopBar topBar = ((QMUITopBarLayout) getCachedView(R.id.mTopBar)).getTopBar();
        topBar.addRightTextButton(topBar.getResources().getString(R.string.logout)
                , R.id.live_logout).setOnClickListener(new PreviewClickListener(this));

        ((QMUITopBarLayout) getCachedView(R.id.mTopBar)).setTitle(this.getString(R.string.live_open_push_setting));

        this.viewModel.openLiveResult.observe(this, new Observer() {
            @Override
            public void onChanged(Object it) {
                // The observed value wraps a result; a failure (Result.Failure) is treated as no
                // data, so nothing is opened on error.
                it = Results.valueOf(it);
                Object value;
                if (it instanceof Result.Failure) {
                    value = null;
                } else {
                    value = it;
                }

                final OpenLiveInfo openLiveInfo = (OpenLiveInfo)value;

                // A failure and a null value both skip navigation; otherwise PushActivity is
                // started with a PushIntentInitializer built from this activity and the info.
                if (openLiveInfo != null) {
                    BindingAdapters.startActivity(PrePushActivity.this
                            , Reflection.getOrCreateKotlinClass(PushActivity.class)
                            , new PushIntentInitializer(PrePushActivity.this
                                    , openLiveInfo));
                }
            }
        });

        this.viewModel.logoutResult.observe(this, new Observer() {
            @Override
            public void onChanged(Object logoutResult) {
                // Only a non-failure result acts here. Calling getExitDialog builds the dialog if
                // it was never requested; in that case isShowing is false and nothing is dismissed
                // before loading is shown.
                if (!(Results.valueOf(logoutResult) instanceof Result.Failure)){
                    if (getExitDialog().isShowing()) {
                        getExitDialog().dismiss();
                    }
                    UiEvents.INSTANCE.showLoading();

                }

            }
        });

        // The observer is tied to this activity's lifecycle, so LiveData delivers config updates
        // to it only while the activity is at least started.
        BaseApp.getAppViewModel().configs.observe(this, ConfigSyncObserver.instance);
    }

    @Override
    public void initDataBinding() {
        final int layoutResID = R.layout.live_activity_pre_push;
        final DataBindingConfig bindingConfig = new DataBindingConfig(layoutResID
                ,10
                ,this.viewModel);
        // Binds the click handler under variable id 4 alongside the view model bound under id 10.
        bindingConfig.addBindingParam(4, new ClickHandler());
        this.setDataBindingConfig(bindingConfig);
    }

    @Override
    public void initViewModel() {
        this.viewModel = this.getActivityViewModel(LiveRoomViewModel.class);
    }

    /**
     * Throws UninitializedPropertyAccessException naming viewModel when the field is still null,
     * instead of returning null.
     */
    public final LiveRoomViewModel getViewModel() {
        LiveRoomViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        return viewModel;
    }

    public HashMap viewCache;

    /**
     * The cache map is created on first use. A null from findViewById is also stored, but because
     * it reads back as null it causes a fresh lookup on the next call.
     */
    public View getCachedView(int resId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View)this.viewCache.get(resId);
        if (view == null) {
            view = findViewById(resId);
            viewCache.put(resId, view);
        }
        return view;
    }


    /**
     * Click handler bound under variable id 4; it exposes only the owning activity to the layout.
     */
    public final class ClickHandler {
        public final PrePushActivity activity = PrePushActivity.this;
    }
}
