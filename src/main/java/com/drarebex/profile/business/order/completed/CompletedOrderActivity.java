/*
 * Shows one completed order passed in as the "orderInfo" parcelable extra, storing it in
 * CompletedOrderViewModel.order for the layout's data binding. The binding also receives an
 * OrderItemHandler under variable id 4, whose only action routes to the message center through
 * ARouterUtil.
 */
package com.drarebex.profile.business.order.completed;

import app.base.binding.DataBindingConfig;
import com.drarebex.profile.R;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.drarebex.base.BaseActivity;
import com.drarebex.profile.model.OrderInfo;

import app.profile.completedorder.CompletedOrderCloseListener;
import com.drarebex.arouter.ARouterUtil;
import app.profile.completedorder.CompletedOrderViewModel;

import java.util.HashMap;

public final class CompletedOrderActivity extends BaseActivity {

    public CompletedOrderViewModel viewModel;

    public HashMap viewCache;

    @Override
    public void initView() {
        ((QMUITopBarLayout) findCachedViewById(R.id.mTopBar)).addLeftBackImageButton().setOnClickListener(new CompletedOrderCloseListener(this));
        ((QMUITopBarLayout) findCachedViewById(R.id.mTopBar)).setTitle(getString(R.string.profile_my_order));

        // getParcelableExtra yields null when the extra is absent, in which case order stays null.
        viewModel.order = (OrderInfo.RowsBean) getIntent().getParcelableExtra("orderInfo");

    }

    @Override
    public void initDataBinding() {
        DataBindingConfig config = new DataBindingConfig(R.layout.profile_activity_completed_order,
                10, viewModel);
        // Adds a second binding variable besides the view model, so layout expressions can call
        // showMessageCenter.
        config.addBindingParam(4, new OrderItemHandler());

        setDataBindingConfig(config);
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(CompletedOrderViewModel.class);
    }

    // Caches looked-up views by id
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Inner, non-static class, so each handler holds a reference to its activity.
     */
    public final class OrderItemHandler {

        public final void showMessageCenter() {
            ARouterUtil.instance.navigateToMessageCenter();
        }
    }


}
