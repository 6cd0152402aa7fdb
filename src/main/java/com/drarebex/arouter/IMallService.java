package com.drarebex.arouter;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.base.request.BaseFragment;

/**
 * One provider, registered at "/mall/news_service", supplies both the mall and chat fragments.
 */
public interface IMallService extends IProvider {
    public BaseFragment getMallService();

    public BaseFragment getMallChatService();


}
