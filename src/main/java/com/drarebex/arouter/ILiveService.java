package com.drarebex.arouter;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.base.request.BaseFragment;

/**
 * Implemented by the provider registered at "/live/news_service"; look it up with that path.
 */
public interface ILiveService extends IProvider {
    public BaseFragment getLiveService();
}
