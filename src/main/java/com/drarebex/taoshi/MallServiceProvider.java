/*
 * Function0 that looks up the mall service provider registered under the route
 * "/mall/news_service". MainActivity wraps the shared INSTANCE in a Lazy.
 */
package com.drarebex.taoshi;

import com.drarebex.arouter.IMallService;
import com.drarebex.arouter.RouteServiceManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MallServiceProvider extends Lambda<IMallService> implements Function0<IMallService> {

    public static final MallServiceProvider INSTANCE = new MallServiceProvider();

    @Override
    public IMallService invoke() {
        // The lookup runs once per Lazy, on its first getValue.
        return (IMallService) RouteServiceManager.findProvider(IMallService.class, "/mall/news_service");
    }

    public MallServiceProvider() {
        super(0);
    }
}
