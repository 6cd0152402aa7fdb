/*
 * Function0 that looks up the auction service provider registered under the route
 * "/auction/news_service". MainActivity wraps the shared INSTANCE in a Lazy.
 */
package com.drarebex.taoshi;

import com.drarebex.arouter.IAuctionService;
import com.drarebex.arouter.RouteServiceManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AuctionServiceProvider extends Lambda<IAuctionService> implements Function0<IAuctionService> {

    public static final AuctionServiceProvider INSTANCE = new AuctionServiceProvider();

    @Override
    public IAuctionService invoke() {
        // The lookup runs once per Lazy, on its first getValue.
        return (IAuctionService) RouteServiceManager.findProvider(IAuctionService.class, "/auction/news_service");
    }

    public AuctionServiceProvider() {
        super(0);
    }
}
