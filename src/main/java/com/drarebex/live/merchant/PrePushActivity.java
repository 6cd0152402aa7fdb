package com.drarebex.live.merchant;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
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

import java.util.HashMap;

import m.o.c0;

import o.c;
import o.q.c.t;

@Route(path = "/live/prePush")
public final class PrePushActivity extends BaseActivity {
    public LiveRoomViewModel viewModel;
    public final c exitDialogLazy;
    public final d.p.a.k.g.b getExitDialog() {
      return (d.p.a.k.g.b)this.exitDialogLazy.getValue();
    }

    public PrePushActivity() {
        super();
        // The exit confirmation dialog is built lazily on first access, so its builder runs once
        // and later calls reuse the same dialog.
        this.exitDialogLazy = d.i.a.b.v.i.B0(new o.q.b.a<d.p.a.k.g.b>() {
            @Override
            public final d.p.a.k.g.b a() {
                d.p.a.k.g.b.b_2 builder = new d.p.a.k.g.b.b_2(PrePushActivity.this);
                builder.q = "确定要退出吗？";
                // Cancel only dismisses; the confirm action hands off to the logout listener.
                builder.a(0, "取消", 1, DialogDismissListener.INSTANCE);
                builder.a(0, "确定", 2, new LogoutConfirmListener(this));
                d.p.a.k.g.b dialog = builder.d(com.qmuiteam.qmui.R.style.QMUI_Dialog);
                return dialog;
            }
        });
    }

    @Override
    public void initView() {
        QMUITopBar topBar = ((QMUITopBarLayout) getCachedView(R.id.mTopBar)).a;
        topBar.c(topBar.getResources().getString(R.string.logout)
                , R.id.live_logout).setOnClickListener(new PreviewClickListener(this));

        ((QMUITopBarLayout) getCachedView(R.id.mTopBar)).d(this.getString(R.string.live_open_push_setting));

        this.viewModel.openLiveResult.f(this, new c0() {
            @Override
            public void d(Object it) {
                // The observed value wraps a result; a failure marker (o.f.a) is treated as no
                // data, so nothing is opened on error.
                it = ((o.f)it).a_4;
                Object value;
                if (it instanceof o.f.a) {
                    value = null;
                } else {
                    value = it;
                }

                final OpenLiveInfo openLiveInfo = (OpenLiveInfo)value;

                // Only a successful, non-null OpenLiveInfo starts PushActivity, carrying that info
                // through the intent initializer.
                if (openLiveInfo != null) {
                    d.i.a.b.v.i.U0(PrePushActivity.this
                            , t.a(PushActivity.class)
                            , new PushIntentInitializer(this
                                    , openLiveInfo));
                }
            }
        });

        this.viewModel.logoutResult.f(this, new c0() {
            @Override
            public void d(Object logoutResult) {
                // Failure results are ignored; on success the exit dialog is closed if visible
                // before the loading indicator is shown.
                if (!(((o.f) logoutResult).a_4 instanceof o.f.a)){
                    if (getExitDialog().isShowing()) {
                        getExitDialog().dismiss();
                    }
                    UiEvents.INSTANCE.showLoading();

                }

            }
        });

        // Server configuration pushed through the app-wide view model is applied while this screen
        // is observing.
        BaseApp.getAppViewModel().configLiveData.f(this, ConfigSyncObserver.instance);
    }

    @Override
    public void initData() {
        final int layoutResID = R.layout.live_activity_pre_push;
        final d.c.a.c bindingConfig = new d.c.a.c(layoutResID
                ,10
                ,this.viewModel);
        // Binds an EmptyItem under variable id 4 alongside the view model bound under id 10.
        bindingConfig.a(4, new EmptyItem());
        this.setDataBinding(bindingConfig);
    }

    @Override
    public void initViewModel() {
        this.viewModel = this.createViewModel(LiveRoomViewModel.class);
    }

    /**
     * Throws when accessed before initViewModel has assigned the view model.
     */
    public final LiveRoomViewModel getViewModel() {
        LiveRoomViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            o.q.c.h.k("viewModel");
            throw null;
        }

        return viewModel;
    }

    public HashMap viewCache;

    /**
     * Looks each view up once and caches it by id; a missing id caches null and is looked up again
     * on the next call.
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


    public final class EmptyItem {

    }
}
