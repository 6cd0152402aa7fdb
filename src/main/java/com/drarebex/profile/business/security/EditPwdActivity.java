package com.drarebex.profile.business.security;

import com.drarebex.base.BaseActivity;
import com.drarebex.profile.R;

import app.base.binding.DataBindingConfig;
import com.drarebex.profile.base.ProfileBaseViewModel;

import m.o.ViewModel;

import o.q.c.Intrinsics;

/**
 * Password editing screen; it only sets up data binding, and initView adds nothing.
 */
public final class EditPwdActivity extends BaseActivity {

    public ProfileBaseViewModel viewModel;

    @Override
    public void initView() {

    }

    @Override
    public void initDataBinding() {
        // 10 is the binding variable id of the view model
        setDataBindingConfig(new DataBindingConfig(R.layout.profile_activity_edit_pwd, 10, viewModel));
    }

    @Override
    public void initViewModel() {
        // Same provider lookup as the other activities, here written out with the null check.
        ViewModel viewModel = getActivityProvider().get(ProfileBaseViewModel.class);
        Intrinsics.b(viewModel, "mActivityProvider.get(T::class.java)");
        this.viewModel = (ProfileBaseViewModel)viewModel;
    }
}
