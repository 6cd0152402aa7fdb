/*
 * Minimal screen that inflates the profile home layout and hides the top bar; its init hooks are
 * empty, so the layout alone defines what is shown.
 */
package com.drarebex.profile.business.home;

import com.drarebex.base.BaseActivity;
import com.drarebex.profile.R;

public final class ProfileHomeActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.profile_activity_home;
    }

    /**
     * Returning false tells the base activity not to show its top bar.
     */
    public boolean shouldShowTopBar() {
        return false;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initDataBinding() {

    }

    @Override
    public void initViewModel() {

    }
}
