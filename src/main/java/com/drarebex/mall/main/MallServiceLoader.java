/*
 * Stateless zero-argument function used as a Lazy initializer. Each invoke asks
 * RouteServiceManager for the IMallService provider registered under the route path that
 * MallService declares, then casts the result; a null result passes through the cast.
 */
package com.drarebex.mall.main;

import com.drarebex.arouter.IMallService;
import com.drarebex.arouter.RouteServiceManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MallServiceLoader extends Lambda<IMallService> implements Function0<IMallService> {
    public static final MallServiceLoader INSTANCE = new MallServiceLoader();

    @Override
    public IMallService invoke() {
        Object provider = RouteServiceManager.findProvider(IMallService.class, "/mall/news_service");
        return (IMallService) provider;
    }

    public MallServiceLoader() {
        super(0);
    }
}
