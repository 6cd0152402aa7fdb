/*
 * Function0 that looks up the profile service provider registered under the route
 * "/profile/news_service". MainActivity wraps the shared INSTANCE in a Lazy.
 */
package com.drarebex.taoshi;

import com.drarebex.arouter.IProfileService;
import com.drarebex.arouter.RouteServiceManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileServiceProvider extends Lambda<IProfileService> implements Function0<IProfileService> {

    public final static ProfileServiceProvider INSTANCE = new ProfileServiceProvider();

    @Override
    public IProfileService invoke() {
        // The lookup runs once per Lazy, on its first getValue.
        return (IProfileService) RouteServiceManager.findProvider(IProfileService.class, "/profile/news_service");
    }

    public ProfileServiceProvider() {
        super(0);
    }
}
