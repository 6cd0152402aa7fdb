/*
 * Hosts the password-editing screen by fetching a ProfileBaseViewModel and binding it to the
 * layout; initView adds no behavior.
 */
package com.drarebex.profile.business.security;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import com.drarebex.base.BaseActivity;
import com.drarebex.profile.R;

import app.base.binding.DataBindingConfig;
import com.drarebex.profile.base.ProfileBaseViewModel;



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
        // The activity-scoped provider returns a plain ViewModel, so the result is null-checked
        // and cast before initDataBinding uses it.
        ViewModel viewModel = getActivityViewModel(ProfileBaseViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "mActivityProvider.get(T::class.java)");
        this.viewModel = (ProfileBaseViewModel)viewModel;
    }
}
