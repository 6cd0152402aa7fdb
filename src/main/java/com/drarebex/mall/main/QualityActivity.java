/*
 * Activity that only inflates the mall_activity_quality layout without data binding; its binding,
 * view model and view setup hooks do nothing.
 */
package com.drarebex.mall.main;

import com.drarebex.base.BaseActivity;
import com.drarebex.mall.R;

/**
 * 商城质量
 */
public final class QualityActivity extends BaseActivity {

    @Override
    public boolean useDataBinding() {
        return false;
    }

    @Override
    public void initDataBinding() {

    }

    @Override
    public void initViewModel() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_quality;
    }

    @Override
    public void initView() {

    }
}
