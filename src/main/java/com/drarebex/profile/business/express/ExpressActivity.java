/*
 * Shows the detail of one order. The order passed in the intent is stored on the view model before
 * the logistics query is triggered, and the observer then copies the returned ExpressInfo into
 * expressData and shows the last trace entry's station and time. The order's status code is turned
 * into a status label. A second observer handles confirm-receipt results.
 */
package com.drarebex.profile.business.express;

import app.base.binding.DataBindingConfig;
import kotlin.Result;
import app.base.request.Results;
import androidx.lifecycle.Observer;
import android.view.View;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.drarebex.base.BaseActivity;
import com.drarebex.profile.R;
import com.drarebex.profile.model.OrderInfo;
import com.drarebex.res.model.ExpressInfo;

import app.express.ExpressCloseListener;
import app.express.ExpressDetailViewModel;


import java.util.HashMap;
import java.util.List;



/**
 * 详细订单
 */
public final class ExpressActivity extends BaseActivity {

    public ExpressDetailViewModel viewModel;

    public HashMap<Integer, View> viewCache;

    /**
     * 初始化view
     */
    @Override
    public void initView() {
        //获取传递过来的 订单item详情
        viewModel.orderInfo = (OrderInfo.RowsBean) getIntent().getParcelableExtra("orderInfo");
        ((QMUITopBarLayout) findCachedView(R.id.mTopBar)).addLeftBackImageButton().setOnClickListener(
                new ExpressCloseListener(this));
        ((QMUITopBarLayout) findCachedView(R.id.mTopBar)).setTitle(getString(R.string.profile_my_order));
        //开始查询物流信息
        viewModel.expressTrigger.setValue(true);
        viewModel.expressResult.observe(this, new Observer() {
            @Override
            public void onChanged(Object result) {
                Object value = Results.valueOf(result);
                // A failed query becomes null, which leaves the logistics fields untouched.
                ExpressInfo info = value instanceof Result.Failure ? null : (ExpressInfo) value;
                if (info != null) {
                    getViewModel().expressData.setValue(info);
                    List<ExpressInfo.TracesBean> traces = info.getTraces();
                    //物流状态
                    if (!traces.isEmpty()) {
                        TextView acceptStation = findViewById(R.id.acceptStation);
                        acceptStation.setText(traces.get(traces.size() - 1).getAcceptStation());
                        TextView acceptTime = findViewById(R.id.acceptTime);
                        acceptTime.setText(traces.get(traces.size() - 1).getAcceptTime());
                    }
                }
            }
        });

        //订单状态
        String status = viewModel.getOrderInfo().getStatus();
        // A status that is not a number, such as an empty string, makes parseInt throw and ends
        // initView.
        int orderStatus = Integer.parseInt(status);
        // Only codes 2 and 3 set the status label; any other code leaves it as the layout has it.
        switch (orderStatus) {
            case 2://待发货
                TextView textViewToBeDelivered = findViewById(R.id.status);
                textViewToBeDelivered.setText(
                        getString(R.string.profile_status, getString(R.string.profile_to_be_delivered)));
                break;
            case 3://待收货
                TextView textViewToBeReceived = findViewById(R.id.status);
                textViewToBeReceived.setText(
                        getString(R.string.profile_status, getString(R.string.profile_to_be_received)));
                break;
        }

        // Confirm-receipt outcomes are handled by the shared ConfirmReceiptObserver, which shows a
        // toast and posts a refresh event on success.
        viewModel.orderResult.observe(this, new ConfirmReceiptObserver());
    }

    /**
     * 初始化bind
     */
    @Override
    public void initDataBinding() {
        DataBindingConfig config = new DataBindingConfig(R.layout.profile_activity_express,
                10, viewModel);
        config.addBindingParam(4, new ItemHandler());
        setDataBindingConfig(config);
    }

    /**
     * 创建 viewModel
     */
    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(ExpressDetailViewModel.class);
    }

    /**
     * Lets the anonymous observer reach the view model through the enclosing activity.
     */
    public final ExpressDetailViewModel getViewModel() {
        return viewModel;
    }

    //按 id 缓存查找到的 View
    public View findCachedView(int id) {
        // Same lazy id cache as in the other screens; a null lookup is looked up again on the next
        // call.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    //数据绑定用的事件处理对象
    public final class ItemHandler {
        /**
         * Gives the layout a reference to this activity through the binding.
         */
        public final ExpressActivity activity = ExpressActivity.this;


    }
}
