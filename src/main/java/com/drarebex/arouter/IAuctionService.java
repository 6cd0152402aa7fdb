package com.drarebex.arouter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;

import app.base.request.BaseFragment;

/**
 * Provider registered at "/auction/"; look it up with that exact path.
 */
@Route(path = "/auction/")
public interface IAuctionService extends IProvider {
    public BaseFragment getAuctionService();
}
