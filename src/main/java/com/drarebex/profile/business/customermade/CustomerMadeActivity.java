/*
 * Shows the customer-made submission screen with a back button and a title in the top bar, and
 * closes itself once the view model reports a successful submit. The view model is fetched in
 * initViewModel and is then read by initDataBinding and initView, so that method has to run before
 * either of them, or both will meet a null viewModel. Top-bar lookups go through a per-activity
 * id-to-View cache.
 */
package com.drarebex.profile.business.customermade;

import app.base.binding.DataBindingConfig;
import kotlin.jvm.functions.Function0;
import kotlin.Result;
import kotlin.LazyKt;
import kotlin.Lazy;
import app.base.request.Results;
import androidx.lifecycle.Observer;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.drarebex.base.BaseActivity;
import com.drarebex.profile.R;
import com.drarebex.profile.view.CustomerMadeDialog;


import java.util.HashMap;



public final class CustomerMadeActivity extends BaseActivity {

    public CustomerMadeViewModel viewModel;

    public HashMap<Integer, View> viewCache;

    /**
     * The dialog is built only on the first getValue call, and its item clicks are wired back to
     * this activity.
     */
    public final Lazy dialog = LazyKt.lazy(new Function0<CustomerMadeDialog>() {
        @Override
        public CustomerMadeDialog invoke() {
            CustomerMadeDialog dialog = new CustomerMadeDialog();
            dialog.setItemClickListener(new CustomerMadeItemListener(CustomerMadeActivity.this));
            return dialog;
        }
    });

    @Override
    public void initView() {
        ((QMUITopBarLayout) findCachedView(R.id.mTopBar)).addLeftBackImageButton().setOnClickListener(
                new CustomerMadeCloseListener(this));
        ((QMUITopBarLayout) findCachedView(R.id.mTopBar)).setTitle(getString(R.string.profile_customer_made));
        //提交接口回调
        viewModel.submitResult.observe(this, new Observer() {
            @Override
            public void onChanged(Object result) {
                // The observed wrapper holds either a value or an Result.Failure failure; only a non-failure
                // result counts as a successful submit.
                Object value = Results.valueOf(result);
                if (!(value instanceof Result.Failure)) {
                    ToastUtils.showShort("提交成功");
                    // On a failed submit nothing happens here, so the screen stays open and the
                    // user's input is kept.
                    finish();
                }
            }
        });
    }

    /**
     * 初始化 bind
     */
    @Override
    public void initDataBinding() {
        // Pairs the layout with the view model under binding variable id 10, and the ItemHandler
        // is added under id 4.
        DataBindingConfig config = new DataBindingConfig(R.layout.profile_activity_customer_made,
                10, viewModel);
        config.addBindingParam(4, new ItemHandler());
        setDataBindingConfig(config);
    }

    /**
     * 初始化创建ViewModel
     */
    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(CustomerMadeViewModel.class);
    }

    //按 id 缓存查找到的 View
    public View findCachedView(int id) {
        // The map is created on the first lookup, so calls made before setContentView still work.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // A null result from findViewById is stored as null, and get returns null again, so a
        // missing view is looked up again on each call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    //数据绑定用的事件处理对象
    public final class ItemHandler {
        /**
         * Exposes the enclosing activity to the layout through the binding.
         */
        public final CustomerMadeActivity activity = CustomerMadeActivity.this;
    }
}
