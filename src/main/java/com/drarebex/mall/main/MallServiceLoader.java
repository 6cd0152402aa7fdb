package com.drarebex.mall.main;

import com.drarebex.arouter.IMallService;
import com.drarebex.arouter.RouteServiceManager;

import o.q.b.a;
import o.q.c.i;

/**
 * Looks up the IMallService registered at "/mall/news_service".
 */
public final class MallServiceLoader extends i implements a<IMallService> {
    public static final MallServiceLoader INSTANCE = new MallServiceLoader();

    @Override
    public IMallService a() {
        Object provider = RouteServiceManager.findProvider(IMallService.class, "/mall/news_service");
        // A provider of another type fails here with ClassCastException.
        return (IMallService) provider;
    }

    public MallServiceLoader() {
        super(0);
    }
}
