package com.drarebex.mall.classification;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.drarebex.base.BaseActivity;
import com.drarebex.mall.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import app.goods.classification.ClassificationFragment;
import app.goods.classification.FinishClickListener;

/**
 * All categories of one module (extra "moduleId"), opened from the "全部" entry of a module's
 * category grid; the back button slides it out to the right.
 */
public final class ClassificationActivity extends BaseActivity {

    /**
     * No data binding; the layout comes from getLayoutId.
     */
    @Override
    public boolean useDataBinding() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_classification;
    }

    @Override
    public void initViewModel() {
    }

    @Override
    public void initView() {
        QMUITopBarLayout topBar = findViewById(R.id.mTopBar);
        topBar.setTitle(getString(R.string.mall_classification));
        // The back button must go through FinishClickListener so the screen slides out to the
        // right.
        topBar.addLeftBackImageButton().setOnClickListener(new FinishClickListener(this));
        Bundle arguments = new Bundle();
        // The module id goes on under the same key, and is -1 when the extra is missing.
        arguments.putInt("moduleId", getIntent().getIntExtra("moduleId", -1));
        Fragment fragment = new ClassificationFragment();
        fragment.setArguments(arguments);
        // The commit runs asynchronously, so the fragment is not attached yet when this returns.
        getSupportFragmentManager().beginTransaction().add(R.id.classificationContent, fragment).commit();
    }
}
