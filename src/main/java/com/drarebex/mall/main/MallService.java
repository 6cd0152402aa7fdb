/*
 * Registers a mall provider under a route path so callers can look it up by path. It creates a new
 * fragment on each call: a classification host from getMallService and the mall main fragment from
 * getMallChatService. init does nothing.
 */
package com.drarebex.mall.main;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.drarebex.arouter.IMallService;

import app.base.request.BaseFragment;
import app.goods.classification.ClassificationHostFragment;
import app.mall.main.MallMainFragment;

@Route(path = "/mall/news_service")
public class MallService implements IMallService {
    @Override
    public BaseFragment getMallService() {
        return new ClassificationHostFragment();
    }

    @Override
    public BaseFragment getMallChatService() {
        return new MallMainFragment();
    }

    @Override
    public void init(Context context) {

    }
}
