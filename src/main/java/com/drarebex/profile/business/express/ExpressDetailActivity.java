package com.drarebex.profile.business.express;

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

import m.q.k_2;

import o.c;

/**
 * 物流详情页面
 */
public final class ExpressDetailActivity extends BaseActivity {

    /**
     * Set in initViewModel; initView then fills expressInfo from the "expressInfo" extra.
     */
    public ExpressViewModel viewModel;

    public HashMap<Integer, View> viewCache;

    /**
     * Built lazily, so the adapter reads the traces only after initView has assigned expressInfo.
     */
    public final c tracesAdapter =
            d.i.a.b.v.i.B0(new o.q.b.a<ExpressTraceAdapter>() {
                @Override
                public ExpressTraceAdapter a() {
                    List<ExpressInfo.TracesBean> traces = viewModel.getExpressInfo().getTraces();
                    return new ExpressTraceAdapter(traces);
                }
            });

    @Override
    public void initView() {
        viewModel.expressInfo = (ExpressInfo) getIntent().getParcelableExtra("expressInfo");
        List<ExpressInfo.TracesBean> traces = viewModel.getExpressInfo().getTraces();
        // Reverses the list in place; the adapter receives this same list, so it shows traces in
        // reversed order.
        Collections.reverse(traces);
        ((QMUITopBarLayout) findCachedView(R.id.mTopBar)).c().setOnClickListener(
                new ExpressDetailCloseListener(this));
        ((QMUITopBarLayout) findCachedView(R.id.mTopBar)).d(getString(R.string.profile_express_track));
        RecyclerView RV_view = findViewById(R.id.recyclerView);
        RV_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        //添加 item 间隔
        RV_view.addItemDecoration(
                new LinearLayoutSpaceItemDecoration(k_2.b1(15.0F)));
        // First access here creates the adapter, after the reversal above.
        RV_view.setAdapter((ExpressTraceAdapter) tracesAdapter.getValue());
    }

    /**
     * 初始化bind
     */
    @Override
    public void initBinding() {
        d.c.a.c config = new d.c.a.c(R.layout.profile_activity_express_detail,
                10, viewModel);
        setBindingConfig(config);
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
