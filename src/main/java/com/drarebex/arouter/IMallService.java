package com.drarebex.arouter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;

import app.base.request.BaseFragment;

/**
 * One provider under "/mall/" supplies both the mall and chat fragments.
 */
@Route(path = "/mall/")
public interface IMallService extends IProvider {
    public BaseFragment getMallService();

    public BaseFragment getMallChatService();


}
