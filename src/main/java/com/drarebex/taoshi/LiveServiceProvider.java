/*
 * Function0 that looks up the live service provider registered under the route
 * "/live/news_service". MainActivity wraps the shared INSTANCE in a Lazy.
 */
package com.drarebex.taoshi;

import com.drarebex.arouter.ILiveService;
import com.drarebex.arouter.RouteServiceManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveServiceProvider extends Lambda<ILiveService> implements Function0<ILiveService> {

    public static final LiveServiceProvider INSTANCE = new LiveServiceProvider();

    @Override
    public ILiveService invoke() {
        // The lookup runs once per Lazy, on its first getValue.
        return (ILiveService) RouteServiceManager.findProvider(ILiveService.class, "/live/news_service");
    }

    public LiveServiceProvider() {
        super(0);
    }
}
