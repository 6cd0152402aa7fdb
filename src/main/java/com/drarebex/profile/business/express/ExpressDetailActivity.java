/*
 * Lists the logistics trace of an ExpressInfo passed in the intent. initView stores the info on
 * the view model and reverses its traces in place. It then sets up a vertical RecyclerView with
 * 15dp gaps between items. The adapter is built lazily from the view model's traces, so it has to
 * be first read after the info is assigned.
 */
package com.drarebex.profile.business.express;

import app.base.binding.DataBindingConfig;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.Lazy;
import com.blankj.utilcode.util.SizeUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.drarebex.base.BaseActivity;
import com.drarebex.profile.R;
import com.drarebex.res.model.ExpressInfo;
import com.drarebex.res.view.LinearLayoutSpaceItemDecoration;

import app.express.ExpressDetailCloseListener;
import app.express.ExpressTraceAdapter;
import app.express.ExpressViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;



/**
 * 物流详情页面
 */
public final class ExpressDetailActivity extends BaseActivity {

    public ExpressViewModel viewModel;

    public HashMap<Integer, View> viewCache;

    /**
     * Built on the first getValue call; it reads viewModel.getExpressInfo(), which is null until
     * initView assigns it.
     */
    public final Lazy tracesAdapter =
            LazyKt.lazy(new Function0<ExpressTraceAdapter>() {
                @Override
                public ExpressTraceAdapter invoke() {
                    List<ExpressInfo.TracesBean> traces = viewModel.getExpressInfo().getTraces();
                    return new ExpressTraceAdapter(traces);
                }
            });

    @Override
    public void initView() {
        viewModel.expressInfo = (ExpressInfo) getIntent().getParcelableExtra("expressInfo");
        List<ExpressInfo.TracesBean> traces = viewModel.getExpressInfo().getTraces();
        // Reverses the list in place, so [A, B, C] becomes [C, B, A]; this is done before the
        // adapter is first requested.
        Collections.reverse(traces);
        ((QMUITopBarLayout) findCachedView(R.id.mTopBar)).addLeftBackImageButton().setOnClickListener(
                new ExpressDetailCloseListener(this));
        ((QMUITopBarLayout) findCachedView(R.id.mTopBar)).setTitle(getString(R.string.profile_express_track));
        RecyclerView RV_view = findViewById(R.id.recyclerView);
        RV_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        //添加 item 间隔
        RV_view.addItemDecoration(
                new LinearLayoutSpaceItemDecoration(SizeUtils.dp2px(15.0F)));
        // The first getValue call here builds the adapter with the traces as they are after the
        // reversal.
        RV_view.setAdapter((ExpressTraceAdapter) tracesAdapter.getValue());
    }

    /**
     * 初始化bind
     */
    @Override
    public void initDataBinding() {
        DataBindingConfig config = new DataBindingConfig(R.layout.profile_activity_express_detail,
                10, viewModel);
        setDataBindingConfig(config);
    }

    /**
     * 创建 vm
     */
    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(ExpressViewModel.class);
    }

    //按 id 缓存查找到的 View
    public View findCachedView(int id) {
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
}
