package com.drarebex.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.base.binding.DataBindingConfig;
import app.base.request.LoadingObserver;
import app.base.request.LogoutObserver;
import app.base.request.MessageObserver;
import app.base.request.ToastObserver;
import app.base.request.UiEvents;
import app.livedata.SingleEventLiveData;

import com.drarebex.manager.NetworkStateManager;
import com.drarebex.res.model.message.Message;

/**
 * The activity base of every screen. onCreate runs the hooks in order: initViewModel, then either
 * initDataBinding (a data-bound layout, from the config it sets) or getLayoutId, then initView.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public final Handler handler = new Handler(Looper.getMainLooper());

    private DataBindingConfig dataBindingConfig;

    protected ViewDataBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered first, so the network state observer follows this screen's lifecycle from
        // creation.
        getLifecycle().addObserver(NetworkStateManager.INSTANCE);
        // View models come first, so that initDataBinding can put them into the config.
        initViewModel();
        if (useDataBinding()) {
            // Must call setDataBindingConfig; otherwise dataBindingConfig is null and the next
            // line throws.
            initDataBinding();
            binding = DataBindingUtil.setContentView(this, dataBindingConfig.getLayout());
            dataBindingConfig.bind(binding, this);
        } else {
            setContentView(getLayoutId());
        }
        // Runs after the content view is set, so views can be looked up.
        initView();
        // Tied to this screen: events reach it only while it is at least started, and the
        // observers are removed at destroy.
        UiEvents.getLoadingState().observe(this, new LoadingObserver(this));
        ((SingleEventLiveData) UiEvents.loadingShown$delegate.getValue()).observe(this, new LogoutObserver(this));
        ((SingleEventLiveData) UiEvents.toastState$delegate.getValue()).observe(this, ToastObserver.INSTANCE);
        ((SingleEventLiveData) UiEvents.messageState$delegate.getValue()).observe(this, new MessageObserver(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops posts still queued on the handler, so none runs after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
    }

    public abstract void initViewModel();

    /** Builds the screen's DataBindingConfig and hands it to setDataBindingConfig. */
    public void initDataBinding() {
    }

    public void initView() {
    }

    /** The layout of a screen without data binding, used when useDataBinding() is false. */
    public int getLayoutId() {
        // 0 is not a layout; a screen that turns data binding off must override this.
        return 0;
    }

    public boolean useDataBinding() {
        return true;
    }

    public void setDataBindingConfig(DataBindingConfig config) {
        dataBindingConfig = config;
    }

    /** Called for each chat message that arrives while this screen is in front. */
    public void showMessageNotification(Message message) {
    }

    public <T extends ViewModel> T getActivityViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }
}
