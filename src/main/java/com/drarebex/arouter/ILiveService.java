package com.drarebex.arouter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;

import app.base.request.BaseFragment;

/**
 * Provider registered at "/live/"; look it up with that exact path.
 */
@Route(path = "/live/")
public interface ILiveService extends IProvider {
    public BaseFragment getLiveService();
}
