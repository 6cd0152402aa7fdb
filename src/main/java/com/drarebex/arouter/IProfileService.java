package com.drarebex.arouter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;

import app.base.request.BaseFragment;

/**
 * Provider registered at "/profile/"; look it up with that exact path.
 */
@Route(path = "/profile/")
public interface IProfileService extends IProvider {
    public BaseFragment getProfileService();
}
